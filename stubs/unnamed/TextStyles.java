package unnamed;

/** Stand-in: the sp unit (TextUnit) under the name TextStyles. */
public final class TextStyles {
    private TextStyles() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
