package id.welletor.app.core.net;

import java.util.Objects;

/**
 * An error body: kind, message (for the user) and detail.
 */
public class ApiErrorBody {
    public static final ApiErrorBody$Companion Companion = new ApiErrorBody$Companion();
    public final String kind;
    public final String message;
    public final String detail;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public ApiErrorBody(int seen, String kind, String message, String detail) {
        this.kind = (seen & 1) == 0 ? null : kind;
        this.message = (seen & 2) == 0 ? null : message;
        this.detail = (seen & 4) == 0 ? null : detail;
    }

    public ApiErrorBody(String kind, String message, String detail) {
        this.kind = kind;
        this.message = message;
        this.detail = detail;
    }

    /** Every element at its default. */
    public ApiErrorBody() {
        this(0, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof ApiErrorBody)) return false;
        ApiErrorBody o = (ApiErrorBody) other;
        return Objects.equals(kind, o.kind)
                && Objects.equals(message, o.message)
                && Objects.equals(detail, o.detail);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.kind);
        h = h * 31 + Objects.hashCode(this.message);
        h = h * 31 + Objects.hashCode(this.detail);
        return h;
    }

    @Override
    public String toString() {
        return "ApiErrorBody(kind=" + kind
                + ", message=" + message
                + ", detail=" + detail + ")";
    }
}
