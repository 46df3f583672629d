package unnamed;

/** Stand-in for the Kotlin compiler's throw of kotlin.NoWhenBranchMatchedException. */
public final class Unreachable {
    private Unreachable() {
    }

    /** A `when` over a closed set met a value outside it. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
