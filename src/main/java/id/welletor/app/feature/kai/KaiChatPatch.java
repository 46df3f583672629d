package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiChatPatchSerializer;

/** A change to a chat: a new title or pin state; null leaves it as it is. */
public final class KaiChatPatch {
    public final String title;
    public final Boolean pinned;
    public static final KaiChatPatch$Companion Companion = new KaiChatPatch$Companion();

    public KaiChatPatch(String title, Boolean pinned) {
        this.title = title;
        this.pinned = pinned;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiChatPatch(int mask, String title, Boolean pinned) {
        this.title = (mask & 1) == 0 ? null : title;
        this.pinned = (mask & 2) == 0 ? null : pinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiChatPatch)) {
            return false;
        }
        KaiChatPatch other = (KaiChatPatch) o;
        return Objects.equals(title, other.title)
                && Objects.equals(pinned, other.pinned);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, pinned);
    }

    @Override
    public final String toString() {
        return "KaiChatPatch(title=" + title
                + ", pinned=" + pinned + ")";
    }
}
