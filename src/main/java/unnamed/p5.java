package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The image viewer's sketch layer (kind 1; the Canvas ComposeBlockLambda 0 lays over the image): each stroke
 * (SketchStroke, in image pixels) drawn at the shown scale, as thick as DrawingHelpers.renderBitmapWithStrokes
 * draws it on the shared image. Reading the redraw counter makes each new point draw again.
 */
public final class p5 implements mi1 {
    public final Bitmap bitmap;
    /** Shown width per image pixel. */
    public final float scale;
    public final MessageList strokes;
    public final v03 redraw;
    public final byte kind;

    public p5(Bitmap bitmap, float scale, MessageList strokes, v03 redraw, byte kind) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.strokes = strokes;
        this.redraw = redraw;
        this.kind = kind;
    }

    /** (draw scope). */
    @Override
    public Object invoke(Object drawScope) {
        redraw.getValue();
        Canvas canvas = ((DrawScope) drawScope).canvas();
        if (canvas == null || strokes.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(Math.max(4.0F, bitmap.getWidth() / 140.0F) * scale);
        for (Object item : strokes) {
            SketchStroke stroke = (SketchStroke) item;
            paint.setColor(ColorUtils.toArgb(stroke.color));
            Path path = new Path();
            boolean first = true;
            for (PackedPoint point : stroke.points) {
                float x = Float.intBitsToFloat((int) (point.packed >> 32)) * scale;
                float y = Float.intBitsToFloat((int) (point.packed & 4294967295L)) * scale;
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
