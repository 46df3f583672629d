package id.welletor.app.core.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PasswordBodySerializer;

/**
 * A password alone (confirming a sensitive step).
 */
public final class PasswordBody {
    public static final PasswordBody$Companion Companion = new PasswordBody$Companion();
    public final String password;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public PasswordBody(int seen, String password) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PasswordBodySerializer.INSTANCE.getDescriptor());
        }
        this.password = password;
    }

    public PasswordBody(String password) {
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordBody)) return false;
        PasswordBody o = (PasswordBody) other;
        return Objects.equals(password, o.password);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.password);
        return h;
    }

    @Override
    public final String toString() {
        return "PasswordBody(password=" + password + ")";
    }
}
