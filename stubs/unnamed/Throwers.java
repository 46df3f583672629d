package unnamed;

/** Stand-in for the throw helpers of kotlin and Compose: index out of bounds and the no-when-branch throw. */
public final class Throwers {
    private Throwers() {
    }

    public static void indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** A `when` over a closed set met a value outside it. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
