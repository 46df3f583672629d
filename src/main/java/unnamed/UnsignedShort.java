/*
 * Wraps a short as an unsigned 16-bit value. Ordering and text use the unsigned reading from 0 to
 * 65535, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public static final FormatHelper FORMAT_HELPER = new FormatHelper();
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).value;
        // Masking with 0xffff reads the bits as unsigned, so (short) -1 becomes 65535 and sorts
        // above 1.
        return ObjectEquality.compare(this.value & 0xffff, s & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The same masking applies to text, so (short) -1 prints as 65535.
        return String.valueOf(this.value & 0xffff);
    }
}
