package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ContentCard {
    private ContentCard() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The app's top bar under the name the delete-account title calls it by (see ButtonPane.topBar; same arguments). */
    public static void text(String title, String subtitle, boolean showBack, Object onBack, Object navigationIcon, Object modifier,
            Object titleContent, long containerColor, Object actions, Object composer, int changed, int defaults) {
        ButtonPane.topBar(title, subtitle, showBack, onBack, navigationIcon, modifier, titleContent, containerColor, actions, composer, changed, defaults);
    }
    /** The app's message-repository local (see p64.b). */
    public static final CompositionLocalKey textStyleLocal = p64.b;
}
