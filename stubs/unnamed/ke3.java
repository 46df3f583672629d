/*
 * Four dp paddings, with start and end swapped into left and right for right-to-left.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified name): start, top,
 * end and bottom padding in dp, as Scaffold hands its content. InsetPadding and PaddingValuesImpl
 * extend it; the objects are PaddingValuesImpl.
 */
public class ke3 implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative values, unlike Compose, which throws.
     */
    ke3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    private static boolean rtl(Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection));
    }

    @Override
    public float leftPadding(Object layoutDirection) {
        return rtl(layoutDirection) ? end : start;
    }

    @Override
    public float rightPadding(Object layoutDirection) {
        return rtl(layoutDirection) ? start : end;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ke3 && ((ke3) obj).start == start && ((ke3) obj).top == top && ((ke3) obj).end == end && ((ke3) obj).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
