package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static RestartableLambda rememberLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }


    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    /** Modifier.consumeWindowInsets(paddingValues). */
    public static MessageContent consumeInsets(ex2 modifier, PaddingSpec padding) {
        return InsetPadding.consume(modifier, padding);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The app's brand mark (see yy.c). */
    public static void BrandMark(ex2 modifier, boolean animated, float size, kd0 composer, int changed, int defaults) {
        yy.c(modifier, animated, size, composer, changed, defaults);
    }
    /** The app's wordmark as the sign-in header shows it (see Masthead.wordmark). */
    public static void BrandMark(Object modifier, boolean styleFlag, float size, kd0 composer, int changed, int defaults) {
        Masthead.wordmark(modifier, styleFlag, size, composer, changed, defaults);
    }
}
