package unnamed;

/** Stand-in for the Kotlin compiler's throw of kotlin.NoWhenBranchMatchedException, under the names callers use. */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    /** A `when` over a closed set met a value outside it. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A `when` over a closed set met a value outside it. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A `when` over a closed set met a value outside it. */
    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A `when` over a closed set met a value outside it. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
