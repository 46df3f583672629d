package unnamed;

/** Stand-in for kotlin.ULongArray boxed: unsigned longs kept in a long[]. */
public final class PrimitiveLongArray {
    public final long[] storage;

    public PrimitiveLongArray(long[] storage) {
        this.storage = storage;
    }
}
