package unnamed;

/** Stand-in for the TextUnit builders (minified holder): u is Int.sp, t is Double.sp. */
public final class nz1 {
    private nz1() {
    }

    public static long u(int value) {
        return TextUnits.sp(value);
    }

    public static long t(double value) {
        return TextUnits.sp(value);
    }
}
