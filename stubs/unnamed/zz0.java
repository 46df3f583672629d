package unnamed;

/** Stand-in for the shrinker's string-template helpers under the minified name zz0 (Kotlin string concatenation). */
public final class zz0 {
    private zz0() {
    }

    // Kotlin standard library
    /** prefix + n + suffix. */
    public static String h(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** prefix + value. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }
}
