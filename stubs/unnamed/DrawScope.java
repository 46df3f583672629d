package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (CanvasDrawScope): draws shapes on
 * the canvas of its draw params; with no canvas there is nothing to draw on. Callers also hand it to
 * graphics-layer blocks, so it keeps the layer values they set (alpha, translation, render effect).
 * The statics are the shrinker's default-mask forms (bit 0 the first argument after the scope).
 */
public abstract class DrawScope implements DrawContext {
    public final DrawParams drawParams;
    /** The scope's density, as a graphics-layer block reads it: the scope itself (its params' density, read when asked). */
    public final Density density = this;
    public float alpha = 1.0F;
    public float translationY;
    public Object renderEffect;

    protected DrawScope() {
        this(new DrawParams());
    }

    /** A scope over another scope's params (a node's draw scope over its canvas draw scope). */
    protected DrawScope(DrawParams params) {
        drawParams = params;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    public void setDensity(Density value) {
        drawParams.density = value;
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    public long getSize() {
        return drawParams.size;
    }

    public LayoutDir getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setRenderEffect(Object value) {
        renderEffect = value;
    }

    android.graphics.Canvas canvas() {
        DrawCanvas c = drawParams.canvas;
        return c instanceof CanvasWrapper ? ((CanvasWrapper) c).nativeCanvas : null;
    }

    private long center() {
        return PackedOffset.of(PackedSize.width(getSize()) / 2, PackedSize.height(getSize()) / 2);
    }

    /** drawCircle(color or brush, radius, center, alpha): mask bit 1 radius (half the smaller side), 2 center, 3 alpha. */
    static void circle(DrawScope scope, long color, Brush brush, float radius, long center, float alpha, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) {
            return;
        }
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(PackedSize.width(size), PackedSize.height(size)) / 2 : radius;
        long c = (mask & 4) != 0 ? scope.center() : center;
        canvas.drawCircle(PackedOffset.x(c), PackedOffset.y(c), r, CanvasWrapper.paint(color, brush, (mask & 8) != 0 ? 1.0F : alpha, size));
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        circle(scope, color, null, radius, center, 1.0F, mask);
    }

    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, int mask) {
        circle(scope, color, null, radius, center, 1.0F, mask);
    }

    /** drawCircle(brush, radius, center). */
    public static void drawSpans(DrawScope scope, Brush brush, float radius, long center, int mask) {
        circle(scope, 0L, brush, radius, center, 1.0F, mask);
    }

    /**
     * drawRect(color, topLeft, size, alpha): mask bit 1 topLeft (zero), 2 size (what is left of the
     * scope), 3 alpha; bit 6 clear means the blend mode was given, which the shrunk form keeps only
     * as BlendMode.Clear (clearing a reused bitmap).
     */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) {
            return;
        }
        android.graphics.Paint paint = CanvasWrapper.paint(color, null, (mask & 8) != 0 ? 1.0F : alpha, scope.getSize());
        if ((mask & 0x40) == 0) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        canvas.drawRect(bounds(scope, topLeft, size, (mask & 2) != 0, (mask & 4) != 0), paint);
    }

    /** The rectangle a draw call covers: its topLeft (zero when defaultTopLeft) and size (what is left of the scope when defaultSize). */
    static android.graphics.RectF bounds(DrawScope scope, long topLeft, long size, boolean defaultTopLeft, boolean defaultSize) {
        float x = defaultTopLeft ? 0.0F : PackedOffset.x(topLeft);
        float y = defaultTopLeft ? 0.0F : PackedOffset.y(topLeft);
        long sz = defaultSize ? PackedSize.of(PackedSize.width(scope.getSize()) - x, PackedSize.height(scope.getSize()) - y) : size;
        return new android.graphics.RectF(x, y, x + PackedSize.width(sz), y + PackedSize.height(sz));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): mask bit 1 topLeft, 2 size, 3 cornerRadius (zero), 4 style (Fill). */
    public static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) {
            return;
        }
        float rx = (mask & 8) != 0 ? 0.0F : PackedOffset.x(cornerRadius);
        float ry = (mask & 8) != 0 ? 0.0F : PackedOffset.y(cornerRadius);
        canvas.drawRoundRect(bounds(scope, topLeft, (mask & 4) != 0 ? scope.getSize() : size, (mask & 2) != 0, false), rx, ry,
                paint(scope, color, null, 1.0F, (mask & 16) != 0 ? null : style));
    }

    /** A paint of a color or brush with the extra alpha, filled or stroked as the style says (null: Fill). */
    static android.graphics.Paint paint(DrawScope scope, long color, fy brush, float alpha, Object style) {
        android.graphics.Paint paint = CanvasWrapper.paint(color, (Brush) brush, alpha, scope.getSize());
        (style instanceof DrawStyleBase ? (DrawStyleBase) style : DrawStyleBase.FILL).applyTo(paint);
        return paint;
    }

    // ChatComposablesKt (the image placeholder's spinning icon)
    /** The layer's rotation in degrees, which a graphics-layer block may set. */
    public float rotationZ;

    public void setRotationZ(float value) {
        rotationZ = value;
    }
}
