package unnamed;

/** Stand-in for the shrinker's merged helpers under the minified name o02: Kotlin's to(), and one icon cache. */
public final class o02 {
    private o02() {
    }

    // Kotlin standard library
    /** a to b: a Pair. */
    public static rf3 F(Object first, Object second) {
        return new rf3(first, second);
    }

    // the app's own
    /** The "shield" icon, built by its first caller and kept (the icons library keeps each in a field). */
    public static ChatOptions e;
}
