package unnamed;

/**
 * Stand-in for the holder of lazily built vector icons (the icons library keeps each in a field, built on first use by its caller).
 * Other libraries' members under this name go in their own section below.
 */
public final class IconHolder {
    private IconHolder() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase
    public static AiModel eyeOffIcon;

    // network

    // the app's own
}
