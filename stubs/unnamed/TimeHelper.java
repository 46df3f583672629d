package unnamed;

/** Stand-in: the TextUnit builder sp under the name TimeHelper (see TextUnits). */
public final class TimeHelper {
    private TimeHelper() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
