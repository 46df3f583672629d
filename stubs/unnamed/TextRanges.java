package unnamed;

/** Stand-in for TextRange's companion under the name TextRanges: ZERO is TextRange.Zero, (0, 0) packed. */
public final class TextRanges {
    private TextRanges() {
    }

    // Compose UI
    public static final int ZERO = 0;
}
