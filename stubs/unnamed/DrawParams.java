package unnamed;

/** Stand-in for CanvasDrawScope.DrawParams: what a draw scope draws with (density, layout direction, canvas, size). */
public final class DrawParams {
    public Density density = new Densities(1.0F, 1.0F);
    public LayoutDir layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    /** The size drawn into, packed as two floats (width high). */
    public long size;

    public DrawParams() {
    }
}
