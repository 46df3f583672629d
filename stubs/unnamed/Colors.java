package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class Colors {
    private Colors() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Color(argb). */
    public static long fromArgb(long argb) {
        return k80.color(argb);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The accent of the theme (the image viewer's copied tick). */
    public static final long accent = ThemeColors.accentColor;

    /** The brand's primary colour (indigo), the ring of a selected theme swatch. */
    public static final long Primary = Palette.primary;

    /** Text on the surface of the scheme in use. */
    public static long onSurface() {
        return KaiPalette.onSurface();
    }
}
