package unnamed;

/**
 * Stand-in for the Compose runtime's rememberComposableLambda under the name Lambdas (see ub0).
 * Other libraries' members under this name go in their own section below.
 */
public final class Lambdas {
    private Lambdas() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static RestartableLambda composableLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    // Compose UI

    // foundation, animation, material3
    /** The "check" icon (see StreamUtils.checkIcon). */
    public static IconVector checkIcon() {
        return StreamUtils.checkIcon();
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
