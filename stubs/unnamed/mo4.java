package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name): a DrawStyleBase that
 * strokes with a width, miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
 */
public final class mo4 extends DrawStyleBase {
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with the shrinker's default mask: bit 1 width (0), 2 miter (4), 3 cap, 4 join, 5 pathEffect. */
    public mo4(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super((mask & 1) != 0 ? 0.0F : width);
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        // A zero width is a hairline stroke, not a fill.
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
