package unnamed;

/** Stand-in for a packed pair of ints in one long (Compose's IntSize / IntOffset value class, boxed). */
public final class IntPair {
    public final long value;

    public IntPair(long value) {
        this.value = value;
    }

    /** The high 32 bits. */
    public int first() {
        return (int) (value >> 32);
    }

    /** The low 32 bits. */
    public int second() {
        return (int) value;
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
        return first() + " x " + second();
    }
}
