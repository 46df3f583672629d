package unnamed;

/** Stand-in for the StringBuilder chains of Kotlin string templates around a number. */
public final class StringJoin {
    private StringJoin() {
    }

    /** prefix, the number, suffix. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
