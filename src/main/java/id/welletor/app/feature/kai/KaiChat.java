/*
 * Holds one chat-list entry as immutable fields, made directly or by a kotlinx.serialization
 * decoder. Through the mask constructor the id is required and decoding fails without it; every
 * other element is optional, with null strings and pinned false when missing. equals, hashCode and
 * toString cover all seven fields.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiChatSerializer;

/** A chat in the list: id, title, mode, model, preview line, pinned and last update. */
public class KaiChat {
    public final String id;
    public final String title;
    public final String mode;
    public final String model;
    public final String sub;
    public final boolean pinned;
    public final String updatedAt;
    public static final KaiChat$Companion Companion = new KaiChat$Companion();

    public KaiChat(String id, String title, String mode, String model, String sub, boolean pinned, String updatedAt) {
        this.id = id;
        this.title = title;
        this.mode = mode;
        this.model = model;
        this.sub = sub;
        this.pinned = pinned;
        this.updatedAt = updatedAt;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiChat(int mask, String id, String title, String mode, String model, String sub, boolean pinned,
            String updatedAt) {
        // Bit 1 is id, and the check looks at that bit alone. For instance, mask 6 (title and mode
        // present, id absent) fails it, and throwMissingFieldException throws with the mask, the
        // required bits 1 and the serializer's descriptor, so no instance is built without an id.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiChatSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = (mask & 2) == 0 ? null : title;
        this.mode = (mask & 4) == 0 ? null : mode;
        this.model = (mask & 8) == 0 ? null : model;
        this.sub = (mask & 16) == 0 ? null : sub;
        // Pinned is a primitive, so a missing value reads as false and cannot be told apart from
        // an explicit false.
        this.pinned = (mask & 32) == 0 ? false : pinned;
        this.updatedAt = (mask & 64) == 0 ? null : updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiChat)) {
            return false;
        }
        KaiChat other = (KaiChat) o;
        // Every field counts, so two chats with the same id but a different title or update time
        // are not equal.
        return Objects.equals(id, other.id)
                && Objects.equals(title, other.title)
                && Objects.equals(mode, other.mode)
                && Objects.equals(model, other.model)
                && Objects.equals(sub, other.sub)
                && pinned == other.pinned
                && Objects.equals(updatedAt, other.updatedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, mode, model, sub, pinned, updatedAt);
    }

    @Override
    public final String toString() {
        return "KaiChat(id=" + id
                + ", title=" + title
                + ", mode=" + mode
                + ", model=" + model
                + ", sub=" + sub
                + ", pinned=" + pinned
                + ", updatedAt=" + updatedAt + ")";
    }
}
