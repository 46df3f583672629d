package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static StateHolder collectAsState(Object flow, Object composer) {
        return kd0.collectAsState(flow, composer, null);
    }


    // Compose UI
    /** Modifier.clip(shape). */
    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }


    // foundation, animation, material3
    /** The converter and spec AnimatedVisibility's built-in slide animates by (IntOffset, a spring). */
    public static final SpecPair slideSpec = new SpecPair(StaticLambdas.veilConverter, AnimationDefaults.defaultSpring);
    /** The converter and spec of the built-in shrink/expand (IntSize). */
    public static final SpecPair sizeSpec = new SpecPair(StaticLambdas.veilConverter, AnimationDefaults.defaultSpring);
    /** The converter and spec of the built-in alpha and scale (Float). */
    public static final SpecPair alphaSpec = new SpecPair(StaticLambdas.veilConverter, AnimationDefaults.defaultSpring);
    /** Modifier.border(width, color, shape). */
    public static MessageContent border(ex2 modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The app's container, as MainContent provides it to every screen. */
    public static AppContainer appContainer(kd0 composer) {
        return (AppContainer) composer.consume(MainContent.LocalContainer);
    }
}
