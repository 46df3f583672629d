package unnamed;

/** Stand-in for TextRange's companion under the name TextRanges: ZERO is TextRange.Zero, (0, 0) packed. */
public final class TextRanges {
    private TextRanges() {
    }

    // Compose UI
    public static final int ZERO = 0;
    /** An unset range marker (the empty range at 0). */
    public static final int NONE = 0;

    /** TextRange.length of a packed range (start high, end low); its caller deletes that many chars before the end. */
    public static int rangeMax(long range) {
        return Math.abs((int) (range & 0xffffffffL) - (int) (range >> 32));
    }
}
