package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class SlideComposables {
    private SlideComposables() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    /** DisposableEffect(key) { effect }. */
    public static void rememberCallbackOne(Object key, Object effect, Object composer) {
        kd0.disposableEffect(composer, effect, key);
    }
    public static void rememberLaunchedEffect(Object composer, Object block, Object key) {
        kd0.launchedEffect(composer, block, key);
    }

    public static void rememberLaunchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        kd0.launchedEffect(composer, block, key1, key2);
    }

    public static void effect(Object composer, Object block, Object key) {
        kd0.launchedEffect(composer, block, key);
    }

    public static void effectWithKeys(Object key1, Object key2, Object block, Object composer) {
        kd0.launchedEffect(composer, block, key1, key2);
    }

    /** SideEffect { effect }. */
    public static void bindScrollAction(Object effect, Object composer) {
        kd0.sideEffect(composer, effect);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void rememberCallbackTwo(Object key1, Object key2, Object effect, Object composer) {
        kd0.disposableEffect(composer, effect, key1, key2);
    }

    public static RememberHolder createScopeFromComposer(Object composer) {
        return kd0.createCompositionScope(composer);
    }


    // Compose UI

    // foundation, animation, material3
    /** Modifier.verticalScroll(state, enabled). */
    public static MessageContent scrollable(ex2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }
    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void showContentContainer(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer);
    }
    /** BoxWithConstraints(modifier, contentAlignment, content) under the onboarding's name (see showContentContainer). */
    public static void container(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int mask) {
        showContentContainer(modifier, contentAlignment, content, composer, changed, mask);
    }
    // layout and foundation (w1)
    /** rememberScrollState(). */
    public static ScrollState rememberScroll(kd0 composer) {
        return ScrollState.remember(composer);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
