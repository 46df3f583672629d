package unnamed;

/** Stand-in for the shared empty LongArray of the Compose collections. */
public final class LongDefaults {
    public static final long[] EMPTY = new long[0];

    private LongDefaults() {
    }
}
