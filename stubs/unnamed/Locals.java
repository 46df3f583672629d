package unnamed;

/** Stand-in: the platform composition locals under the name Locals (see AndroidLocals). */
public final class Locals {
    private Locals() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static final CompositionLocalKey LocalDensity = AndroidLocals.LocalDensity;
    public static final CompositionLocalKey viewConfiguration = AndroidLocals.LocalViewConfiguration;

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
