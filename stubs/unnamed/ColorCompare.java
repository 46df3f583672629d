package unnamed;

/** Stand-in: Color equality (two packed colors, or boxed ones) under the name ColorCompare. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
