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
}
