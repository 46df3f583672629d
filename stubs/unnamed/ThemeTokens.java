package unnamed;

/** The app's colour read under the name ThemeTokens: the selected chat row's and the row menu's background (the scheme's muted surface). */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static long highlight() {
        return KaiPalette.scheme().mutedSurface;
    }
}
