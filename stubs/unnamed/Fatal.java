package unnamed;

/** Stand-in for the Kotlin compiler's throw of kotlin.NoWhenBranchMatchedException. */
public final class Fatal {
    private Fatal() {
    }

    /** A `when` over a closed set met a value outside it. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
