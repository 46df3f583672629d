package unnamed;

/**
 * Stand-in: sp under the name ComposeUtil (see TextUnits).
 * Other libraries' members under this name go in their own section below.
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    // Compose UI
    public static long intSp(int value) {
        return TextUnits.sp(value);
    }

    public static long floatSp(double value) {
        return TextUnits.sp(value);
    }
}
