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
}
