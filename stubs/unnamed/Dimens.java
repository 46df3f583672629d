package unnamed;

/** Stand-in: the TextUnit builder sp under the name Dimens (see TextUnits). */
public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
