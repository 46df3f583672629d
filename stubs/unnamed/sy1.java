package unnamed;

/** Stand-in for the shrinker's merged Compose helpers (minified holder): i0 is Updater.set, f0 the key-hash reconcile. */
public final class sy1 {
    private sy1() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static void i0(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static Object f0(kd0 composer) {
        return Updater.markKeyHash(composer);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
