package unnamed;

/** The app's theme colours under the name Tones (see ThemeColors): text, surface, outline and muted text of the scheme in use. */
public final class Tones {
    private Tones() {
    }

    // the app's own
    public static long text() {
        return ThemeColors.text();
    }

    public static long surface() {
        return ThemeColors.surface();
    }

    public static long outline() {
        return ThemeColors.defaultBorder();
    }

    public static long muted() {
        return ThemeColors.secondaryText();
    }
}
