package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope: a draw
 * scope with its draw context (see DrawContextState). In the chain DrawScope, DrawingScope, n01, qe2.
 */
public abstract class DrawingScope extends DrawScope {
    private DrawContextState drawContext;

    protected DrawingScope() {
    }

    protected DrawingScope(DrawParams params) {
        super(params);
    }

    /** The canvas, size, density and layout direction drawn with, and the transform of the canvas. */
    public DrawContextState getDrawContext() {
        if (drawContext == null) {
            drawContext = new DrawContextState(drawParams);
        }
        return drawContext;
    }

    /** drawCircle(color, radius, center) with the shrinker's default mask (see DrawScope.circle). */
    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, int mask) {
        circle(scope, color, null, radius, center, 1.0F, mask);
    }

    /** drawOval(color, topLeft, size, alpha, style): mask bit 1 topLeft (zero), 2 size (the rest of the scope), 3 alpha. */
    public static void drawOvalDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) {
            return;
        }
        android.graphics.Paint paint = CanvasWrapper.paint(color, null, (mask & 8) != 0 ? 1.0F : alpha, scope.getSize());
        canvas.drawOval(bounds(scope, topLeft, size, (mask & 2) != 0, (mask & 4) != 0), paint);
    }
}
