package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in: TextLayoutResult (see cw4, the one layout) under the name a text field's selection
 * drawing reads, with its input and its paragraphs (MultiParagraph, what the text is painted from).
 */
public final class TextLayoutData extends cw4 {
    public final TextLayoutInput input;
    public final ParagraphGroup paragraphs;
    /** c under the name the selection drawing reads. */
    public final long size;

    public TextLayoutData(TextLayoutInput input, ParagraphGroup paragraphs, StaticLayout layout, long size) {
        super(input.text.text, input.style, layout, size);
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** Whether the laid-out text is wider or taller than the size it was given, or has more lines than it may. */
    public boolean hasVisualOverflow() {
        int widest = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, (int) Math.ceil(layout.getLineWidth(i)));
        }
        return widest > (int) (size >> 32) || layout.getHeight() > (int) size || layout.getLineCount() > input.maxLines;
    }

    /** The area the characters from start (inclusive) to end cover, line by line. */
    public GraphicsPath getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        layout.getSelectionPath(start, end, path);
        return new za(path);
    }
}
