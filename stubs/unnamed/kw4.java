package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurer (minified name): lays a string out in a style
 * at the measurer's density, wrapping at the constraints' maximum width (Android's StaticLayout).
 */
public class kw4 {
    public final Density density;

    public kw4(Density density) {
        this.density = density;
    }

    /**
     * measure(text, style, constraints) in the shrinker's default-mask form: the other parameters
     * (overflow, soft wrap, max lines, direction, density, font resolver) keep their defaults, so
     * lines wrap at the maximum width and nothing is cut.
     */
    public static cw4 a(kw4 measurer, String text, yw4 style, long constraints, int mask) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = measurer.density.spToPx(style.fontSize);
        // An unspecified size is Compose's default of 14 sp.
        paint.setTextSize(Float.isNaN(size) ? measurer.density.spToPx(TextUnits.sp(14)) : size);
        // An unspecified color draws black, as Compose's default text color does.
        paint.setColor(k80.toArgb(k80.isSpecified(style.color) ? style.color : k80.Black));
        if (style.fontWeight != null) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.j, false));
        }
        int maxWidth = dg0.h(constraints);
        int width = maxWidth == dg0.INFINITY
                ? (int) Math.ceil(Layout.getDesiredWidth(text, paint))
                : Math.max(0, maxWidth);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).build();
        // The result is as wide as its widest line (at least the minimum width), as tall as its lines.
        float widest = 0.0F;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widest = Math.max(widest, layout.getLineWidth(line));
        }
        int resultWidth = Math.max(dg0.j(constraints), Math.min(width, (int) Math.ceil(widest)));
        int resultHeight = Math.max(dg0.i(constraints), layout.getHeight());
        return new cw4(text, style, layout, ((long) resultWidth << 32) | (resultHeight & 0xffffffffL));
    }
}
