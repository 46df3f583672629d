package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingElement: padding in dp on each side (start and end follow the reading direction). */
public final class PaddingElement implements MessageContent {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * This stub has no rtlAware flag, so start and end always follow the reading direction; the
     * library's PaddingElement carries that flag, and Modifier.absolutePadding sets it false.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PaddingElement && ((PaddingElement) obj).start == start && ((PaddingElement) obj).top == top
                && ((PaddingElement) obj).end == end && ((PaddingElement) obj).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
