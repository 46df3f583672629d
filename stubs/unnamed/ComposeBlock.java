package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ComposeBlock {
    private ComposeBlock() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static void setNodeProperty(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static Object afterKeyHash(Object composer) {
        return Updater.markKeyHash(composer);
    }


    // Compose UI
    public static void setNodeProperty(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static Object afterKeyHash(kd0 composer) {
        return Updater.markKeyHash(composer);
    }


    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
