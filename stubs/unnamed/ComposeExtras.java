package unnamed;

/**
 * Stand-in: Compose helpers called under the name ComposeExtras (Modifier.clip, Modifier.border); each delegates to DrawModifiers.
 * Other libraries' members under this name go in their own section below.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Modifier.clip(shape). */
    public static MessageContent clip(Object modifier, Object shape) {
        return DrawModifiers.clip(Widgets.mod(modifier), shape);
    }

    /** Modifier.border(width, color, shape). */
    public static MessageContent border(Object modifier, float width, long color, Object shape) {
        return DrawModifiers.border(Widgets.mod(modifier), width, color, shape);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
