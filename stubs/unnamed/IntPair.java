package unnamed;

/** Stand-in for a packed pair of ints in one long (Compose's IntSize / IntOffset value class, boxed). */
public final class IntPair {
    public final long value;

    public IntPair(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) value;
    }
}
