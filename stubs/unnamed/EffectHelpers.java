package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static RememberHolder createScope(Object composer) {
        return kd0.createCompositionScope(composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        kd0.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void registerEffect(Object key, Object effect, Object composer) {
        kd0.disposableEffect(composer, effect, key);
    }


    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    /** rememberScrollState(). */
    public static ScrollState rememberScroll(kd0 composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static MessageContent verticalScroll(ex2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The top-up dialog's title (ComposeUtils.screenDialog), a content slot that captures nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogSlot = (c, changed) -> {
        Widgets.text("Top up via WhatsApp", null, (kd0) c);
        return kotlin.Unit.INSTANCE;
    };
}
