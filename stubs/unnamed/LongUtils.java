package unnamed;

/** Stand-in for the equality of a packed value class (a long): the two longs are equal. */
public final class LongUtils {
    private LongUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
