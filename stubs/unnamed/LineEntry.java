package unnamed;

/** Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text and where its lines start and end. */
public final class LineEntry {
    public final ParagraphLine line;
    public final int startIndex;
    public final int endIndex;

    public LineEntry(ParagraphLine line, int startIndex, int endIndex) {
        this.line = line;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
