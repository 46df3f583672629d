package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill, or Stroke of a width) under
 * the name DrawStyleBase; the shrinker merged the padding modifiers into the same holder, so they
 * are here too (one line each, see LayoutModifiers).
 */
public class DrawStyleBase {
    /** Fill: the shape's inside is painted. */
    public static final DrawStyleBase FILL = new DrawStyleBase(0.0F);

    /** The stroke width; 0 for Fill. */
    public final float strokeWidth;

    public DrawStyleBase(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /** Fills or strokes the paint as this style says. */
    public void applyTo(android.graphics.Paint paint) {
        if (this == FILL || strokeWidth <= 0.0F) {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        } else {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
    }

    public static MessageContent padding(ex2 modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }

    public static MessageContent paddingEdges(ex2 modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
