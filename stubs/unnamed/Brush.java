package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush: what a shape or text is filled with. Nothing is
 * drawn here, so a brush only keeps its colors; BrushSpec, PaintBrush and PaintSource are its other
 * names, as interfaces.
 */
public abstract class Brush implements PaintSource, fy {
    /** Size.Unspecified (two NaN floats): a brush has no size of its own unless it says so. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }
}
