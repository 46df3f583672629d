package unnamed;

/**
 * Stand-in: Compose helpers called under the name ComposeStateHelper (collectAsState); each delegates to the one implementation.
 * Other libraries' members under this name go in their own section below.
 */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    /** StateFlow.collectAsState(): a state holding the flow's latest value. */
    public static StateHolder collectState(Object flow, Object composer) {
        return kd0.collectAsState(flow, composer, null);
    }

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The app container the screens build their view models from (MainContent.LocalContainer). */
    public static ViewModelKeyHolder rememberHolder(Object composer) {
        return (ViewModelKeyHolder) ((kd0) composer).consume(MainContent.LocalContainer);
    }
}
