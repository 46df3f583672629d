package unnamed;

/** Stand-in: Constraints accessors and copy under the name ConstraintsUtils (see dg0). */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int maxWidth(long c) {
        return dg0.h(c);
    }

    public static int maxHeight(long c) {
        return dg0.g(c);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return dg0.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
