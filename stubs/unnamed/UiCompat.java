package unnamed;

/** Stand-in: the TextUnit builder sp under the name UiCompat (see TextUnits). */
public final class UiCompat {
    private UiCompat() {
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }
}
