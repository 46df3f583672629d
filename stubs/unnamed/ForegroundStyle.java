package unnamed;

/**
 * Stand-in for ui-text's TextForegroundStyle: how a span's text is colored, by a color or by a brush
 * with an alpha; UnspecifiedForeground is the style that gives neither.
 */
public class ForegroundStyle {
    private final long color;
    private final BrushSpec brush;
    private final float alpha;

    protected ForegroundStyle(long color, BrushSpec brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** TextForegroundStyle.from(color): Unspecified for an unspecified color (16). */
    public static ForegroundStyle of(long color) {
        return color == 16L ? UnspecifiedForeground.INSTANCE : new ForegroundStyle(color, null, k80.alpha(color));
    }

    /** TextForegroundStyle.from(brush, alpha). */
    public static ForegroundStyle of(BrushSpec brush, float alpha) {
        return brush == null ? UnspecifiedForeground.INSTANCE : new ForegroundStyle(16L, brush, alpha);
    }

    public long getColor() {
        return color;
    }

    /** The brush, or null for a color. */
    public BrushSpec getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }
}
