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
    /** StateFlow.collectAsState() (see AppComposeUtils). */
    public static StateHolder collectAsState(Object flow, Object composer) {
        return AppComposeUtils.collectAsState(flow, composer);
    }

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
    /** The chat screen's permission requester, remembered at its place in the composition. */
    public static PermissionRequester rememberRequester(kd0 composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof PermissionRequester)) {
            slot = new PermissionRequester();
            composer.updateRememberedValue(slot);
        }
        return (PermissionRequester) slot;
    }

    // images, media, Firebase

    // network

    // the app's own
}
