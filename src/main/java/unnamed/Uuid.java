/*
 * A 128-bit identifier stored as two longs. Ordering compares the high half and then the low half
 * as unsigned values, equality needs both halves to match, and the hash combines them with XOR.
 * toString writes the standard 8-4-4-4-12 hex form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final UuidFactory SERIAL_HELPER = new UuidFactory();

    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        // Unsigned comparison puts a high half of 0x8000000000000000 after 0x7FFFFFFFFFFFFFFF,
        // even though it is negative as a signed long.
        if (this.mostSignificantBits != other.mostSignificantBits) {
            return Long.compareUnsigned(this.mostSignificantBits, other.mostSignificantBits);
        }
        return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Uuid) && this.mostSignificantBits == ((Uuid) other).mostSignificantBits && this.leastSignificantBits == ((Uuid) other).leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Equal values have equal halves, so they always produce the same XOR and hash.
        long j = this.mostSignificantBits ^ this.leastSignificantBits;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        // Byte ranges map to hex positions: high bytes 0-4 go to chars 0-7, bytes 4-6 to 9-12 and
        // bytes 6-8 to 14-17, while low bytes 0-2 go to 19-22 and bytes 2-8 to 24-35. Byte 45 is
        // the hyphen.
        byte[] bArr = new byte[36];
        HexUtils.writeHexDigits(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        HexUtils.writeHexDigits(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        HexUtils.writeHexDigits(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        HexUtils.writeHexDigits(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        HexUtils.writeHexDigits(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.DEFAULT);
    }
}
