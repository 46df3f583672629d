package unnamed;

/**
 * Stand-in: Compose helpers called under the name ComposeOps (Updater.set, the key-hash step, background, CircularProgressIndicator); each delegates to the one implementation.
 * Other libraries' members under this name go in their own section below.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    /** Updater.set(value, setter) on the current node. */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The compound-key-hash step of an inlined Layout (Updater.reconcile). */
    public static Object applyKeyHash(Object composer) {
        return Updater.markKeyHash(composer);
    }

    // Compose UI
    /** Modifier.background(color, shape). */
    public static MessageContent background(Object modifier, long color, Object shape) {
        return DrawModifiers.background(Widgets.mod(modifier), color, shape);
    }


    // foundation, animation, material3
    /** CircularProgressIndicator(modifier = size(size), color). */
    public static void spinner(float size, long color, Object composer, int changed, int defaults) {
        Widgets.spinner(size, color, (kd0) composer, changed, defaults);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
