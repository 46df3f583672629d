package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name (packed constraints, see dg0). */
public final class eg0 {
    private eg0() {
    }

    // Compose UI
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the default mask: bits 0-3 leave a bound at 0, infinity, 0, infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return dg0.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? dg0.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? dg0.INFINITY : maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts, minimums not below 0, infinite maximums kept. */
    public static long i(int horizontal, int vertical, long constraints) {
        return dg0.create(Math.max(0, dg0.j(constraints) + horizontal), addMax(dg0.h(constraints), horizontal),
                Math.max(0, dg0.i(constraints) + vertical), addMax(dg0.g(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == dg0.INFINITY ? max : Math.max(0, max + value);
    }
}
