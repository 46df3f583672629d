package unnamed;

/** Stand-in for kotlin.math.MathKt.roundToLong. */
public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
