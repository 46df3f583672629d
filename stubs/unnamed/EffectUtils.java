package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static void disposableEffect(Object key, Object effect, Object composer) {
        kd0.disposableEffect(composer, effect, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        kd0.launchedEffect(composer, block, key);
    }

    public static RememberHolder rememberScope(Object composer) {
        return kd0.createCompositionScope(composer);
    }


    // Compose UI

    // foundation, animation, material3
    /** The selection handles' reference corners: the left handle's top right, the right handle's top left. */
    public static final EdgeAlignment startAligned = new EdgeAlignment(1.0F);
    public static final EdgeAlignment endAligned = new EdgeAlignment(-1.0F);

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
