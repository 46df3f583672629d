package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class Colors {
    private Colors() {
    }

    // Kotlin standard library
    /** EmptyList, the empty list that the artifact parsers fall back to. */
    public static final java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
    /** emptyList(), as the onboarding's slides without features pass it. */
    public static final java.util.List primary = kotlin.collections.CollectionsKt.emptyList();

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Color.White: the base of code text on the dark code background (ContentLambda's source view). */
    public static final long BASE_COLOR = k80.c;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return k80.withAlpha(color, alpha);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return k80.color(argb);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The $stable flag of the app's colour holder (0: stable), read before a colour is picked. */
    public static final int PRESET = KaiColors.stable;
    /** The red of risky commands. */
    public static final long DANGER = k80.color(0xFFDC2626L);
    /** The slate of ordinary commands. */
    public static final long NEUTRAL = k80.color(0xFF64748BL);

    /** light or dark (both ARGB), whichever suits the scheme in use (see KaiColors.adaptive). */
    public static long themed(long lightArgb, long darkArgb) {
        return KaiColors.adaptive(lightArgb, darkArgb);
    }

    /** The scheme's accent. */
    public static long accent() {
        return ThemeColors.accent();
    }
    /** The accent of the theme (the image viewer's copied tick). */
    public static final long accent = ThemeColors.accentColor;

    /** The brand's primary colour (indigo), the ring of a selected theme swatch. */
    public static final long Primary = Palette.primary;

    /** Text on the surface of the scheme in use. */
    public static long onSurface() {
        return KaiPalette.onSurface();
    }
}
