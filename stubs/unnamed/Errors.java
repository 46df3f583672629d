package unnamed;

/** Stand-in for kotlin's check(...) failure, NoSuchElementException of first(), and the no-when-branch throw. */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** A `when` over a closed set met a value outside it. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
