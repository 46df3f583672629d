package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an android Canvas
 * (nativeCanvas), which the draw scope's shapes are drawn on with an android Paint.
 */
public final class CanvasWrapper implements DrawCanvas {
    public android.graphics.Canvas nativeCanvas;

    public CanvasWrapper() {
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        nativeCanvas.clipRect(left, top, right, bottom);
    }

    @Override
    public void drawPath(GraphicsPath path, RequestChannel paint) {
        nativeCanvas.drawPath(((za) path).a, paint(paint.color, null, 1.0F, 0L));
    }

    /** A fill paint of a color (with the extra alpha) or of a brush's shader for the given size. */
    static android.graphics.Paint paint(long color, Brush brush, float alpha, long size) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof ShaderSource) {
            paint.setShader(((ShaderSource) brush).createShader(size));
            paint.setAlpha(Math.round(alpha * 255.0F));
        } else {
            long c = brush instanceof ek4 ? ((ek4) brush).value : color;
            paint.setColor(k80.toArgb(k80.withAlpha(c, k80.alpha(c) * alpha)));
        }
        return paint;
    }
}
