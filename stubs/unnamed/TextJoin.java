package unnamed;

/** Stand-in for the StringBuilder chains of Kotlin string templates around numbers. */
public final class TextJoin {
    private TextJoin() {
    }

    /** a, first, b, second, c. */
    public static String formatPair(long first, long second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    /** prefix, the number, suffix. */
    public static String wrapNumber(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
