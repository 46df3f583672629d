package unnamed;

/** Stand-in for IntOffset's equality (a packed long). */
public final class OffsetCompare {
    private OffsetCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
