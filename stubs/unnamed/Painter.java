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

    // As a graphics layer (UnaryLambda 1): what was recorded, where it was drawn, whom to tell of a change.
    public UnaryFunction onInvalidate;
    public long recordedSize;
    public LayoutDirection recordedDirection;
    public Object drawnInto;
    public Painter parentLayer;

    /** GraphicsLayer.record: keeps the size and direction and runs the block on the recording scope. */
    public void draw(LayoutScope density, LayoutDirection direction, long size, UnaryFunction block) {
        recordedSize = size;
        recordedDirection = direction;
        block.invoke(density);
    }

    /** drawLayer: the layer is drawn into canvas as a child of parent. */
    public void attach(Object canvas, Painter parent) {
        drawnInto = canvas;
        parentLayer = parent;
    }
}
