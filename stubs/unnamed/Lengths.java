package unnamed;

/** Stand-in for Dp's equality under the name Lengths: two dp values are the same when their bits are (NaN, unspecified, equals itself). */
public final class Lengths {
    private Lengths() {
    }

    // Compose UI
    public static boolean same(float a, float b) {
        return Float.floatToIntBits(a) == Float.floatToIntBits(b);
    }
}
