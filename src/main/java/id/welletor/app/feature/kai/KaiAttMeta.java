/*
 * Holds attachment metadata as an immutable value, passing name and thumb to the parent
 * constructor and also keeping kind, size and thumb here.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiAttMetaSerializer;

/** What a message keeps of an attachment: name, kind (image or text), size and thumbnail. */
public final class KaiAttMeta extends unnamed.Attachment {
    public final String kind;
    public final long size;
    public final String thumb;
    public static final KaiAttMeta$Companion Companion = new KaiAttMeta$Companion();

    public KaiAttMeta(String name, String kind, long size, String thumb) {
        super(name, thumb);
        this.kind = kind;
        this.size = size;
        this.thumb = thumb;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiAttMeta(int mask, String name, String kind, long size, String thumb) {
        // Bits: name 1, kind 2, size 4, thumb 8; the thumb default is applied for both the parent
        // and the local field. Mask 3 keeps name and kind, leaving size 0 and thumb null.
        super((mask & 1) == 0 ? "" : name, (mask & 8) == 0 ? null : thumb);
        this.kind = (mask & 2) == 0 ? "text" : kind;
        this.size = (mask & 4) == 0 ? 0L : size;
        this.thumb = (mask & 8) == 0 ? null : thumb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiAttMeta)) {
            return false;
        }
        KaiAttMeta other = (KaiAttMeta) o;
        // name comes from the parent; kind, size and thumb are local fields.
        return Objects.equals(name, other.name)
                && Objects.equals(kind, other.kind)
                && size == other.size
                && Objects.equals(thumb, other.thumb);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, kind, size, thumb);
    }

    @Override
    public final String toString() {
        return "KaiAttMeta(name=" + name
                + ", kind=" + kind
                + ", size=" + size
                + ", thumb=" + thumb + ")";
    }
}
