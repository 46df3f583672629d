package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiActionResultSerializer;

/** The answer to a brain action: whether it worked and what to show. */
public final class KaiActionResult {
    public final boolean success;
    public final String message;
    public static final KaiActionResult$Companion Companion = new KaiActionResult$Companion();

    public KaiActionResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiActionResult(int mask, boolean success, String message) {
        this.success = (mask & 1) == 0 ? false : success;
        this.message = (mask & 2) == 0 ? null : message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiActionResult)) {
            return false;
        }
        KaiActionResult other = (KaiActionResult) o;
        return success == other.success
                && Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(success, message);
    }

    @Override
    public final String toString() {
        return "KaiActionResult(success=" + success
                + ", message=" + message + ")";
    }
}
