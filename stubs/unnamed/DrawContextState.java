package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size, density and layout
 * direction a draw scope draws with (its DrawParams), the graphics layer drawn into, and the transform.
 */
public final class DrawContextState {
    private final DrawParams params;
    public final CanvasTransform transform;
    /** The graphics layer being drawn into, or null. */
    public Object graphicsLayer;

    DrawContextState(DrawParams params) {
        this.params = params;
        this.transform = new CanvasTransform(params);
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DensityProvider getDensitySource() {
        return params.density;
    }

    public void setDensitySource(DensityProvider density) {
        params.density = density instanceof Density ? (Density) density : new Densities(density.getDensity(), 1.0F);
    }

    public LayoutDir getLayoutDirection() {
        return params.layoutDirection;
    }

    public void setLayoutDirection(LayoutDir direction) {
        params.layoutDirection = direction;
    }
}
