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

    // Compose runtime
    /** LaunchedEffect(key1, key2, key3, block): the block runs again when a key changes (see kd0.launchedEffect). */
    public static void effect(Object key1, Object key2, Object key3, Object block, Object composer, int changed) {
        kd0.launchedEffect(composer, block, key1, key2, key3);
    }
}
