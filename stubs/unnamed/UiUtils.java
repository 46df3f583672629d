package unnamed;

/**
 * Stand-in: static helpers called under the name UiUtils (the shrinker merged them); each delegates to the library function it names.
 * Other libraries' members under this name go in their own section below.
 */
public final class UiUtils {
    private UiUtils() {
    }

    // Kotlin standard library
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, content, composer, changed, defaults):
     * a clickable node (role Button) holding the content; enabled defaults to true (defaults bit 2).
     */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, Object color, Object contentColor,
            Object content, Object composer, int changed, int defaults) {
        Widgets.control(0, onClick, modifier, enabled || (defaults & 4) != 0, null, content, (kd0) composer);
    }


    // AndroidX, navigation
    /** rememberLauncherForActivityResult(contract, onResult) (see jy1.R). */
    public static ResultLauncher rememberLauncher(h3 contract, Object onResult, kd0 composer) {
        return jy1.R(contract, onResult, composer);
    }

    // images, media, Firebase

    // network

    // the app's own
}
