package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.Paragraph: one laid-out paragraph of text (its text, size
 * in pixels, width and height), drawn on an android canvas with a paint of the brush, alpha,
 * shadow and draw style. A TextDecoration is not drawn (the stand-in draws no lines).
 */
public final class ParagraphLine {
    public final String text;
    public final float textSize;
    public final float height;
    private final float width;

    public ParagraphLine(String text, float textSize, float width, float height) {
        this.text = text;
        this.textSize = textSize;
        this.width = width;
        this.height = height;
    }

    public float width() {
        return width;
    }

    /** Paints the text at the canvas origin (its baseline one text size down). */
    public void draw(DrawTarget canvas, PaintBrush brush, float alpha, ShadowStyle shadow, TextStyleParams decoration, DrawStyleBase drawStyle) {
        if (!(canvas instanceof CanvasWrapper)) {
            return;
        }
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        android.graphics.Paint paint = CanvasWrapper.paint(k80.Black, brush instanceof Brush ? (Brush) brush : null, Float.isNaN(alpha) ? 1.0F : alpha, size);
        paint.setTextSize(textSize);
        if (shadow != null) {
            paint.setShadowLayer(shadow.blurRadius, shadow.offsetX(), shadow.offsetY(), k80.toArgb(shadow.color));
        }
        if (drawStyle != null) {
            drawStyle.applyTo(paint);
        }
        ((CanvasWrapper) canvas).nativeCanvas.drawText(text, 0.0F, textSize, paint);
    }
}
