package unnamed;

/** Stand-in for the Kotlin compiler's throw of kotlin.NoWhenBranchMatchedException. */
public final class Exceptions {
    private Exceptions() {
    }

    /** A `when` over a closed set met a value outside it. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
