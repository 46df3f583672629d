package unnamed;

/** Stand-in: Modifier.padding overloads under the name ColumnTypes; each delegates in one line (see w25). */
public final class ColumnTypes {
    private ColumnTypes() {
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static MessageContent withPaddingEdges(ex2 modifier, float start, float top, float end, float bottom) {
        return w25.h0(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (1 horizontal, 2 vertical is 0). */
    public static MessageContent withHorizontalVerticalPaddingDefaults(ex2 modifier, float horizontal, float vertical, int mask) {
        return w25.g0(modifier, horizontal, vertical, mask);
    }
}
