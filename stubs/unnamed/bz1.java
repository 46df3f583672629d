package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class bz1 {
    private bz1() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    /** mutableStateOf(value). */
    public static StateHolder T(Object value) {
        return new StateHolder(value);
    }

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
