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
}
