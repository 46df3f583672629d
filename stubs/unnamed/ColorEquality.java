package unnamed;

/** Stand-in for the equality of a packed value class (Color's ULong): the two longs are equal. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
