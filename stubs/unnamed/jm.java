package unnamed;

/** Stand-in for the shrinker's merged helpers under the minified name jm: closeFinally, compareValues, and the agent icon. */
public final class jm {
    private jm() {
    }

    // Kotlin standard library
    /** AutoCloseable.closeFinally(cause): close, a failure of close added to the cause as suppressed. */
    public static void j(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** compareValues(a, b): nulls first. */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // the app's own
    /** The "bot" icon (agent mode). */
    public static os1 s() {
        return os1.outline("bot");
    }
}
