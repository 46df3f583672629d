package unnamed;

/**
 * Stand-in for Compose UI's CacheDrawScope as a node records its content into a graphics layer
 * (UnaryLambda 1 and 2): the size being drawn (sizeSource, packed as two floats), the layout
 * direction, the layer, the draw context (the canvas drawn into and the layer of the parent), and
 * invalidate(), which asks for the cache to be built again (counted: nothing is drawn here).
 */
public class LayoutScope {
    public final Size sizeSource = new Size();
    public final DrawContext drawContext = new DrawContext();
    public Painter layer;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int invalidations;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public DrawContext context() {
        return drawContext;
    }

    public void invalidate() {
        invalidations++;
    }

    /** The drawing's size: two floats, width in the high 32 bits. */
    public static final class Size {
        public long packed;

        public long packedSize() {
            return packed;
        }
    }

    /** Where the drawing goes: the canvas and the parent's layer. */
    public static final class DrawContext {
        public Object canvas;
        public Object parentPainter;

        public Object target() {
            return canvas;
        }
    }
}
