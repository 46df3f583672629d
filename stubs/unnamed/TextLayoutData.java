package unnamed;

/**
 * Stand-in for ui-text's TextLayoutResult as a text field draws its selection on it: the input, the
 * paragraphs (top to bottom) and the size the layout was given (IntSize packed: width high, height low).
 */
public final class TextLayoutData {
    public final TextLayoutInput input;
    public final ParagraphGroup paragraphs;
    public final long size;

    public TextLayoutData(TextLayoutInput input, ParagraphGroup paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** Whether the paragraphs are wider or taller than the size they were given. */
    public boolean hasVisualOverflow() {
        return paragraphs.width() > (int) (size >> 32) || paragraphs.height() > (int) size;
    }

    /** The area the characters from start (inclusive) to end cover: one rectangle per paragraph they reach. */
    public GraphicsPath getPathForRange(int start, int end) {
        za path = new za(new android.graphics.Path());
        android.graphics.Paint measure = new android.graphics.Paint();
        float top = 0.0F;
        for (Object item : paragraphs.lines) {
            LineEntry entry = (LineEntry) item;
            ParagraphLine line = entry.line;
            int from = Math.max(start, entry.startIndex) - entry.startIndex;
            int to = Math.min(end, entry.endIndex) - entry.startIndex;
            if (from < to) {
                measure.setTextSize(line.textSize);
                float left = measure.measureText(line.text, 0, Math.min(from, line.text.length()));
                float right = measure.measureText(line.text, 0, Math.min(to, line.text.length()));
                path.a.addRect(left, top, right, top + line.height, android.graphics.Path.Direction.CW);
            }
            top += line.height;
        }
        return path;
    }
}
