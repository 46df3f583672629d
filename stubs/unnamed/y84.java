package unnamed;

/** Stand-in for the shrinker's string-template helper under the minified name y84 (Kotlin string concatenation). */
public final class y84 {
    private y84() {
    }

    // Kotlin standard library
    /** prefix + value. */
    public static String e(String prefix, Object value) {
        return prefix + value;
    }
}
