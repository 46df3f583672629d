package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: turns the canvas of a draw
 * context about a pivot (packed offset); with no android canvas there is nothing to turn.
 */
public final class CanvasTransform {
    private final DrawParams params;

    CanvasTransform(DrawParams params) {
        this.params = params;
    }

    private android.graphics.Canvas canvas() {
        return params.canvas instanceof CanvasWrapper ? ((CanvasWrapper) params.canvas).nativeCanvas : null;
    }

    public void rotate(long pivot, float degrees) {
        android.graphics.Canvas canvas = canvas();
        if (canvas != null) {
            canvas.rotate(degrees, PackedOffset.x(pivot), PackedOffset.y(pivot));
        }
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = canvas();
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
        }
    }

    public void translate(float left, float top) {
        android.graphics.Canvas canvas = canvas();
        if (canvas != null) {
            canvas.translate(left, top);
        }
    }
}
