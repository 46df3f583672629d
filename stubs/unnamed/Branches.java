package unnamed;

/** Stand-in for the Kotlin compiler's throw of kotlin.NoWhenBranchMatchedException. */
public final class Branches {
    private Branches() {
    }

    /** A `when` over a closed set met a value outside it. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
