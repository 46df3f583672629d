package unnamed;

/** The app's colour reads that follow the scheme in use, under the shrinker's holder name tf3 (see KaiPalette). */
public final class tf3 {
    private tf3() {
    }

    // the app's own
    /** The accent (links and small actions). */
    public static long c() {
        return KaiPalette.scheme().accent;
    }

    /** Secondary text. */
    public static long f() {
        return KaiPalette.scheme().textSecondary;
    }

    /** A focused field's border: the accent. */
    public static long g() {
        return KaiPalette.scheme().accent;
    }

    /** The screen's background. */
    public static long h() {
        return KaiPalette.scheme().background;
    }
}
