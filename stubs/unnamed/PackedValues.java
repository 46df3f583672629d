package unnamed;

/** Stand-in for the equality of a packed value class (a long): the two longs are equal. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
