package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    // Kotlin standard library

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** Heights of the loading placeholder's cells: the first row's (cards) and the second's (lines). */
    public static final float CELL_PRIMARY = 72.0F;
    public static final float CELL_SECONDARY = 40.0F;
}
