package unnamed;

/**
 * Stand-in for the Compose runtime's mutableStateOf under the name StateKit.
 * Other libraries' members under this name go in their own section below.
 */
public final class StateKit {
    private StateKit() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static StateHolder mutableState(Object value) {
        return new StateHolder(value);
    }

    // Compose UI
    /** TextRange(start, end), packed (see RuntimeUtils.packTextRange). */
    public static long range(int start, int end) {
        return RuntimeUtils.packTextRange(start, end);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
