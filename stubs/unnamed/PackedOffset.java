package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as two floats (x high), boxed where kept as an object (also under the name PackedPoint). */
public final class PackedOffset extends l83 {
    public PackedOffset(long packed) {
        super(packed);
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset * operand. */
    public static long times(long offset, float operand) {
        return of(x(offset) * operand, y(offset) * operand);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedOffset && ((PackedOffset) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
