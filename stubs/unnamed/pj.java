package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (minified name): the standard
 * arrangements (a Start, c Top, e Center) and their placing. Arrangements,
 * Spacings and Measures give them under other names.
 */
public final class pj {
    public static final Standard a = new Standard(Standard.START);
    public static final Standard c = new Standard(Standard.TOP);
    public static final Standard e = new Standard(Standard.CENTER);
    public static final Standard END = new Standard(Standard.END);
    public static final Standard SPACE_BETWEEN = new Standard(Standard.SPACE_BETWEEN);

    private pj() {
    }

    /** One standard arrangement; Center and SpaceBetween serve rows and columns alike. */
    public static final class Standard implements BoxMeasurer, ColumnMeasurer {
        static final int START = 0;
        static final int TOP = 1;
        static final int CENTER = 2;
        static final int END = 3;
        static final int SPACE_BETWEEN = 4;

        public final int kind;

        Standard(int kind) {
            this.kind = kind;
        }

        @Override
        public void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int free = Math.max(0, total - used);
            int gap = kind == SPACE_BETWEEN && sizes.length > 1 ? free / (sizes.length - 1) : 0;
            int x = kind == CENTER ? free / 2 : kind == END ? free : 0;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = x;
                x += sizes[i] + gap;
            }
            // Start, End, Center and SpaceBetween on a row follow the reading direction; Top does not.
            if (rtl && kind != TOP) {
                mirror(total, sizes, out);
            }
        }

        @Override
        public String toString() {
            return "Arrangement#" + new String[] {"Start", "Top", "Center", "End", "SpaceBetween"}[kind];
        }
    }

    /** Right to left: each position measured from the other edge. */
    static void mirror(int total, int[] sizes, int[] out) {
        for (int i = 0; i < sizes.length; i++) {
            out[i] = total - out[i] - sizes[i];
        }
    }
}
