package unnamed;

/** Stand-in for TextRange (start in the high 32 bits, end in the low): the empty range and a range's length. */
public final class TextRanges {
    /** TextRange.Zero. */
    public static final int ZERO = 0;
    /** An unset range marker (the empty range at 0). */
    public static final int NONE = 0;

    private TextRanges() {
    }

    /** TextRange.length (its caller deletes that many chars before the range's end). */
    public static int rangeMax(long range) {
        return Math.abs((int) (range & 0xffffffffL) - (int) (range >> 32));
    }
}
