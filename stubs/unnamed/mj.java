package unnamed;

/**
 * Stand-in for Arrangement.SpacedAligned (minified name; Arrangement.spacedBy): children a fixed dp
 * apart, the group placed by its alignment lambda ((size, layoutDirection) -> offset) when there
 * is room left. SpacedArrangement and SpacedBy extend it.
 */
public class mj implements BoxMeasurer, ColumnMeasurer {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public mj(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
        int gap = Math.round(space * density);
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = x;
            x += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        // Placed left to right first, then mirrored as a whole for right to left.
        int free = total - x;
        if (alignment != null && free > 0) {
            int shift = ((Number) kd0.call(alignment, free, LayoutDirection.Ltr)).intValue();
            for (int i = 0; i < sizes.length; i++) {
                out[i] += shift;
            }
        }
        if (rtl && rtlMirror) {
            pj.mirror(total, sizes, out);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof mj && ((mj) obj).space == space && ((mj) obj).rtlMirror == rtlMirror
                && java.util.Objects.equals(((mj) obj).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
