package unnamed;

/** The attachment chip's error colours under the name the composer helpers read them by (see KaiColors, StatusColors). */
public final class ColorValues {
    /** Read only to load the class (the decompiled code keeps the read). */
    public static final int marker = 0;
    /** The red of a failed attachment's status line. */
    public static final long errorColor = KaiColors.error;

    private ColorValues() {
    }

    /** light or dark (ARGB), whichever suits the scheme in use. */
    public static long themed(long lightArgb, long darkArgb) {
        return KaiColors.adaptive(lightArgb, darkArgb);
    }

    /** The red of a failed attachment's name, for the scheme in use. */
    public static long errorTextColor() {
        return StatusColors.errorForeground();
    }
}
