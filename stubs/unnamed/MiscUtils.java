package unnamed;

/** Stand-in: kotlin.ranges coerceIn and Spacer(modifier) under the one name MiscUtils (the shrinker merged them). */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void spacer(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }
}
