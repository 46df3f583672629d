package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas: where a draw scope draws (DrawTarget is its other name); CanvasWrapper is the one over an android Canvas. */
public interface DrawCanvas extends DrawTarget {
    void save();

    void restore();

    /** clipRect(left, top, right, bottom): later drawing stays inside the rectangle. */
    void clipRect(float left, float top, float right, float bottom);

    /** drawPath(path, paint): the path filled with the paint's color. */
    void drawPath(GraphicsPath path, RequestChannel paint);

    /** Canvas.clipRect(rect) with the default clip operation (intersect). */
    static void clipRect(DrawCanvas canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
