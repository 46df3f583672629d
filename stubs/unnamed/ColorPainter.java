package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.ColorPainter: paints its area in one colour; it has no size of its own. */
public final class ColorPainter extends Painter {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }

    @Override
    public long getIntrinsicSize() {
        return packSize(Float.NaN, Float.NaN);
    }
}
