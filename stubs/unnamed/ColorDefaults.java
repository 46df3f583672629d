package unnamed;

/** The app's colour read under the name ColorDefaults: the background of an attachment without a picture (the scheme's muted surface). */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static long placeholder() {
        return KaiPalette.scheme().mutedSurface;
    }
}
