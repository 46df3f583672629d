package unnamed;

/**
 * Stand-in: static helpers called under the name ColorFactory (the shrinker merged them); each delegates to the library function it names.
 * Other libraries' members under this name go in their own section below.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Int.sp. */
    public static long toColor(int value) {
        return TextUnits.sp(value);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The tint of a drawer row's icon: the scheme's secondary text. */
    public static long iconTint() {
        return KaiPalette.scheme().textSecondary;
    }

    /** The background of a highlighted (current but not chosen) row: the scheme's accent surface. */
    public static long highlightColor() {
        return KaiPalette.scheme().accentSurface;
    }

    /** The small dot that marks a row as new: the brand indigo. */
    public static final long dotColor = ColorUtils.color(0xFF6366F1L);
}
