package unnamed;

/** Stand-in: the TextUnit builder sp under the name Dimensions (see TextUnits). */
public final class Dimensions {
    private Dimensions() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
