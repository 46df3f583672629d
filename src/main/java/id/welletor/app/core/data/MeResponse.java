package id.welletor.app.core.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CountsData;
import unnamed.MeResponseSerializer;

/**
 * The answer about the signed-in person: viewer, counts and a pending action.
 */
public final class MeResponse {
    public static final MeResponse$Companion Companion = new MeResponse$Companion();
    public final unnamed.Viewer viewer;
    public final CountsData counts;
    public final PendingAction pending;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public MeResponse(int seen, unnamed.Viewer viewer, CountsData counts, PendingAction pending) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MeResponseSerializer.INSTANCE.getDescriptor());
        }
        this.viewer = viewer;
        this.counts = (seen & 2) == 0 ? new CountsData() : counts;
        this.pending = (seen & 4) == 0 ? null : pending;
    }

    public MeResponse(unnamed.Viewer viewer, CountsData counts, PendingAction pending) {
        this.viewer = viewer;
        this.counts = counts;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeResponse)) return false;
        MeResponse o = (MeResponse) other;
        return Objects.equals(viewer, o.viewer)
                && Objects.equals(counts, o.counts)
                && Objects.equals(pending, o.pending);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.viewer);
        h = h * 31 + Objects.hashCode(this.counts);
        h = h * 31 + Objects.hashCode(this.pending);
        return h;
    }

    @Override
    public final String toString() {
        return "MeResponse(viewer=" + viewer
                + ", counts=" + counts
                + ", pending=" + pending + ")";
    }
}
