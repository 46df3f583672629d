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
    /** CompositionLocalMap.get: the value a resolved locals map gives key (its default when not provided). */
    public static Object read(LocalMap map, CompositionLocalKey key) {
        return map.read(key);
    }

    public static final CompositionLocalKey LocalDensity = AndroidLocals.LocalDensity;
    public static final CompositionLocalKey viewConfiguration = AndroidLocals.LocalViewConfiguration;
    /** LocalHapticFeedback (the haptic feedback is a ProgressHolder). */
    public static final CompositionLocalKey LocalProgress = AndroidLocals.LocalHapticFeedback;

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The app's colour scheme, provided by MainContent (see CompositionLocals.colors). */
    public static final CompositionLocalKey ColorSchemeLocal = CompositionLocals.colors;
}
