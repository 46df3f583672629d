/*
 * Holds one remembered item as immutable fields, built directly or by a kotlinx.serialization
 * decoder whose mask marks the elements present. In that path the id is required, text defaults to
 * an empty string and kind defaults to "fact".
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiMemorySerializer;

/** One thing Kai remembers about the user. */
public class KaiMemory {
    public final String id;
    public final String text;
    public final String kind;
    public static final KaiMemory$Companion Companion = new KaiMemory$Companion();

    public KaiMemory(String id, String text, String kind) {
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiMemory(int mask, String id, String text, String kind) {
        // Without bit 1 the missing-field exception is thrown, built from the mask and the
        // serializer's descriptor.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiMemorySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = (mask & 2) == 0 ? "" : text;
        // Mask 1 gives a memory with empty text and kind "fact", so an item sent without a kind is
        // treated as a fact.
        this.kind = (mask & 4) == 0 ? "fact" : kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiMemory)) {
            return false;
        }
        KaiMemory other = (KaiMemory) o;
        return Objects.equals(id, other.id)
                && Objects.equals(text, other.text)
                && Objects.equals(kind, other.kind);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, text, kind);
    }

    @Override
    public final String toString() {
        return "KaiMemory(id=" + id
                + ", text=" + text
                + ", kind=" + kind + ")";
    }
}
