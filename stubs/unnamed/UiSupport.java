package unnamed;

/**
 * Stand-in: Compose helpers called under the name UiSupport (Updater.set, the key-hash step, CircularProgressIndicator); each delegates to the one implementation.
 * Other libraries' members under this name go in their own section below.
 */
public final class UiSupport {
    private UiSupport() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    /** Updater.set(value, setter) on the current node. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The compound-key-hash step of an inlined Layout (Updater.reconcile). */
    public static Object finishHashUpdate(Object composer) {
        return Updater.markKeyHash(composer);
    }

    // Compose UI

    // foundation, animation, material3
    /** The app's icon button (icon, contentDescription, onClick, active, modifier, size) (see sy1.f). */
    public static void iconButton(Object icon, String contentDescription, Object onClick, boolean active, ex2 modifier, float size, kd0 composer,
            int changed, int defaults) {
        sy1.f(icon, contentDescription, onClick, active, modifier, size, composer, changed, defaults);
    }
    /** CircularProgressIndicator(modifier = size(size), color). */
    public static void progressIndicator(float size, long color, Object composer, int changed, int defaults) {
        Widgets.spinner(size, color, (kd0) composer, changed, defaults);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
