package id.welletor.app.core.push;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.InstallBodySerializer;

/**
 * An install id alone (ending push for this install).
 */
public final class InstallBody {
    public static final InstallBody$Companion Companion = new InstallBody$Companion();
    public final String installId;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public InstallBody(int seen, String installId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InstallBodySerializer.INSTANCE.getDescriptor());
        }
        this.installId = installId;
    }

    public InstallBody(String installId) {
        this.installId = installId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstallBody)) return false;
        InstallBody o = (InstallBody) other;
        return Objects.equals(installId, o.installId);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.installId);
        return h;
    }

    @Override
    public final String toString() {
        return "InstallBody(installId=" + installId + ")";
    }
}
