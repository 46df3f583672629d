package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset boxed, under its minified name: a, x and y packed
 * as two floats (x high). In the chain PackedPoint, l83, PackedOffset.
 */
public class l83 extends PackedPoint {
    public final long a;

    public l83(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Offset.times: both coordinates multiplied by a factor. */
    public static long g(long offset, float factor) {
        return PackedOffset.of(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
