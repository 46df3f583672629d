package unnamed;

/** Stand-in: the TextUnit builder sp under the name TextSizes (see TextUnits). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spFraction(double value) {
        return TextUnits.sp(value);
    }
}
