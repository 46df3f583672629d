package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size boxed: width and height packed as two floats (width high). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return PackedSize.width(packed);
    }

    public float getHeight() {
        return PackedSize.height(packed);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SizeValue && ((SizeValue) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Compose's Size prints one decimal, or Size.Unspecified; this prints floats unrounded.
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
