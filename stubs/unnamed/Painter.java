package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image or Icon shows.
 * Nothing is drawn; a painter keeps what it shows and its intrinsic size.
 */
public abstract class Painter {
    /** The intrinsic size, packed as two floats (width high); Size.Unspecified when it has none. */
    public abstract long getIntrinsicSize();

    static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
