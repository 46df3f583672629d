package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (minified name): min and max width and height
 * packed in a long as Compose packs them. Bits 0-1 say how the 31 size bits are shared (width 13,
 * 15, 16 or 18 bits; height the rest); min width from bit 2, min height after it; max width from
 * bit 33, max height after it, each max stored plus one with 0 meaning unbounded (Infinity).
 * Boxed where a lambda passes it as an object; ConstraintsValue and Constraints extend the box.
 */
public class dg0 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    /** The packed constraints (a is the shrinker's name, packed another caller's). */
    public final long a;
    public final long packed;

    public dg0(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    /** The bits a size needs, picking the split; a size of 2^18 - 1 or more cannot be held. */
    static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        reportTooLarge(size);
        return 0;
    }

    public static void reportTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ") and both must be >= 0");
        }
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsFor(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsFor(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        // The split is chosen by the height; a width that needs fewer bits fits the same way.
        int split = 31 - heightBits;
        int focus = split == 13 ? 0 : split == 15 ? 1 : split == 16 ? 2 : 3;
        long maxW = maxWidth == INFINITY ? 0L : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0L : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + split)) | (maxW << 33) | (maxH << (33 + split));
    }

    private static int split(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    /** minWidth. */
    public static int j(long c) {
        return (int) ((c >> 2) & ((1L << split(c)) - 1));
    }

    /** maxWidth (INFINITY when unbounded). */
    public static int h(long c) {
        int v = (int) ((c >> 33) & ((1L << split(c)) - 1));
        return v == 0 ? INFINITY : v - 1;
    }

    /** minHeight. */
    public static int i(long c) {
        int s = split(c);
        return (int) ((c >> (2 + s)) & ((1L << (31 - s)) - 1));
    }

    /** maxHeight (INFINITY when unbounded). */
    public static int g(long c) {
        int s = split(c);
        int v = (int) ((c >> (33 + s)) & ((1L << (31 - s)) - 1));
        return v == 0 ? INFINITY : v - 1;
    }

    /** Constraints.copy with the shrinker's default mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight kept). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    public static String describe(long c) {
        return "Constraints(minWidth = " + j(c) + ", maxWidth = " + (h(c) == INFINITY ? "Infinity" : h(c)) + ", minHeight = " + i(c)
                + ", maxHeight = " + (g(c) == INFINITY ? "Infinity" : g(c)) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof dg0 && ((dg0) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
