/*
 * Text span that replaces its characters with one glyph from a GlyphRasterizer, scaled to the
 * line's font height. getSize() reads the paint's font metrics and the glyph's height and width
 * fields, then stores the scale and the scaled width and reports the paint's metrics unchanged.
 * draw() needs that width, so getSize() must run first; glyphWidth starts at -1. Drawing applies
 * other non-metric spans, fills any background colour, and draws two chars of the repo's text with
 * the repo's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
    /**
     * Copy of the paint, created lazily the first time other spans must be layered on and reused
     * by later draws.
     */
    public TextPaint cachedPaint;
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public float scale = 1.0f;
    public short glyphWidth = -1;

    public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // The incoming paint is used as is when no span other than this one covers the range.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                TextPaint textPaint2 = this.cachedPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.cachedPaint = textPaint2;
                }
                textPaint2.set(paint);
                // Only non-metric spans apply their draw state here, since the size is fixed by
                // getSize().
                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                textPaint = textPaint2;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // Fills from x across glyphWidth between top and bottom, then restores the paint's colour
        // and style so later text is not affected.
        if (textPaint != null && textPaint.bgColor != 0) {
            float measureText = this.glyphWidth + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, measureText, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiLoader.get();
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphRepo glyphs = rasterizer.glyphs;
        Typeface typeface = (Typeface) glyphs.fifth;
        Typeface typeface2 = drawPaint.getTypeface();
        // The typeface swap is undone after drawing, so the paint keeps its own typeface.
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the repo's array starting at index times 2; index 3 reads
        // chars 6 and 7.
        canvas.drawText((char[]) glyphs.third, rasterizer.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Field 14 of the glyph table holds the height, field 12 the width
        FlatTable heightTable = this.rasterizer.metadataItem();
        int heightOffset = heightTable.fieldOffset(14);
        // The scale maps glyph units to pixels: ascent -40 and descent 10 give 50, and a height
        // field of 100 gives a scale of 0.5.
        this.scale = (Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f) / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        FlatTable heightTable2 = this.rasterizer.metadataItem();
        int heightOffset2 = heightTable2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
        }
        FlatTable widthTable = this.rasterizer.metadataItem();
        int widthOffset = widthTable.fieldOffset(12);
        // The width field times the scale, cut to a short: 120 at scale 0.5 gives 60, which is
        // returned and used by draw().
        this.glyphWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0) * this.scale);
        // Copies out the paint's own metrics, so the span leaves the line height unchanged.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return this.glyphWidth;
    }
}
