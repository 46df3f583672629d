package id.welletor.app.core.ui.components;

import java.util.Objects;

/**
 * A cover image: src and alt text.
 */
public final class Cover {
    public static final Cover$Companion Companion = new Cover$Companion();
    public final String src;
    public final String alt;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public Cover(int seen, String src, String alt) {
        this.src = (seen & 1) == 0 ? "" : src;
        this.alt = (seen & 2) == 0 ? null : alt;
    }

    public Cover(String src, String alt) {
        this.src = src;
        this.alt = alt;
    }

    /** Every element at its default. */
    public Cover() {
        this(0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cover)) return false;
        Cover o = (Cover) other;
        return Objects.equals(src, o.src)
                && Objects.equals(alt, o.alt);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.src);
        h = h * 31 + Objects.hashCode(this.alt);
        return h;
    }

    @Override
    public final String toString() {
        return "Cover(src=" + src
                + ", alt=" + alt + ")";
    }
}
