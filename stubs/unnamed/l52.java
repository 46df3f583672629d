package unnamed;

/**
 * The app's static colour reads under the shrinker's holder name l52 (see KaiColors, KaiPalette,
 * ThemeColors): fixed tints, and the reads that follow the scheme in use.
 */
public final class l52 {
    /** The code block's background. */
    public static final long a = KaiColors.codeBackground;
    /** The brand colour of agent mode. */
    public static final long b = KaiColors.variant;
    /** Destructive actions (Delete). */
    public static final long d = KaiColors.error;
    /** A connected server's mark. */
    public static final long e = ThemeColors.LIGHT.successColor;

    private l52() {
    }

    /**
     * The shrinker's read of the palette holder's state before each f call (0 light, 1 dark); callers
     * drop the value, f itself reads the scheme in use.
     */
    public static int i = ThemeColors.mode;

    /** The accent text of the scheme in use (Kai's own badges). */
    public static long e() {
        return ThemeColors.accentText();
    }

    /** light or dark (ARGB), whichever suits the scheme in use. */
    public static long f(long lightArgb, long darkArgb) {
        return KaiPalette.adaptive(lightArgb, darkArgb);
    }
}
