package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset boxed, under the name PackedPoint: x and y packed as two floats (x high); PackedOffset is the one implementation. */
public class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
