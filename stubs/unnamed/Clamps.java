package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(value, 0f, 1f). */
public final class Clamps {
    private Clamps() {
    }

    public static float clampFraction(float value) {
        return kotlin.ranges.RangesKt.coerceIn(value, 0.0f, 1.0f);
    }
}
