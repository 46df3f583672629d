package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class Effects {
    private Effects() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static void launched(Object composer, Object block, Object key) {
        kd0.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        kd0.launchedEffect(composer, block, key);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object block, Object composer) {
        kd0.launchedEffect(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        kd0.disposableEffect(composer, effect, key);
    }

    public static RememberHolder rememberCoroutineScope(Object composer) {
        return kd0.createCompositionScope(composer);
    }


    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(kd0 composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static MessageContent verticalScroll(ex2 modifier, ScrollState state, boolean enabled) {
        return modifier.e(new ScrollState.Element(state, true, enabled));
    }

    /** Modifier.horizontalScroll(state, enabled). */
    public static MessageContent horizontalScroll(ex2 modifier, ScrollState state, boolean enabled) {
        return modifier.e(new ScrollState.Element(state, false, enabled));
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
