package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.text.MultiParagraph: the paragraphs of a text, top to bottom, each a LineEntry. */
public final class ParagraphGroup {
    public final ArrayList lines = new ArrayList();

    /** Adds the next paragraph below the others. */
    public void add(ParagraphLine paragraph, int startIndex, int endIndex) {
        lines.add(new LineEntry(paragraph, startIndex, endIndex));
    }

    public float height() {
        float total = 0.0F;
        for (Object entry : lines) {
            total += ((LineEntry) entry).line.height;
        }
        return total;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): every paragraph below the one before, in the color. */
    public void paint(DrawCanvas canvas, long color, ShadowStyle shadow, TextDecoration decoration, DrawStyleBase drawStyle) {
        paint(canvas, new ek4(color), 1.0F, shadow, drawStyle);
    }

    /** Every paragraph below the one before, with the brush and alpha (a decoration is not drawn: see ParagraphLine). */
    public void paint(DrawCanvas canvas, PaintBrush brush, float alpha, ShadowStyle shadow, DrawStyleBase drawStyle) {
        float top = 0.0F;
        for (Object entry : lines) {
            ParagraphLine line = ((LineEntry) entry).line;
            canvas.save();
            canvas.translate(0.0F, top);
            line.draw(canvas, brush, alpha, shadow, null, drawStyle);
            canvas.restore();
            top += line.height;
        }
    }
}
