package id.welletor.app.core.data;

import java.util.Objects;

/**
 * Something the account still has to do or undo (e.g. a requested deletion): kind, message, url.
 */
public final class PendingAction {
    public static final PendingAction$Companion Companion = new PendingAction$Companion();
    public final String kind;
    public final String message;
    public final String url;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public PendingAction(int seen, String kind, String message, String url) {
        this.kind = (seen & 1) == 0 ? "" : kind;
        this.message = (seen & 2) == 0 ? null : message;
        this.url = (seen & 4) == 0 ? null : url;
    }

    public PendingAction(String kind, String message, String url) {
        this.kind = kind;
        this.message = message;
        this.url = url;
    }

    /** Every element at its default. */
    public PendingAction() {
        this(0, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingAction)) return false;
        PendingAction o = (PendingAction) other;
        return Objects.equals(kind, o.kind)
                && Objects.equals(message, o.message)
                && Objects.equals(url, o.url);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.kind);
        h = h * 31 + Objects.hashCode(this.message);
        h = h * 31 + Objects.hashCode(this.url);
        return h;
    }

    @Override
    public final String toString() {
        return "PendingAction(kind=" + kind
                + ", message=" + message
                + ", url=" + url + ")";
    }
}
