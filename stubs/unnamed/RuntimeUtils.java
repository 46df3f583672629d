package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    // Kotlin standard library

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    // coroutines

    // serialization

    // Compose runtime
    public static StateHolder mutableState(Object value) {
        return new StateHolder(value);
    }

    /** rememberUpdatedState(value). */
    public static StateHolder rememberUpdated(Object value, Object composer) {
        return kd0.rememberUpdatedState(value, composer);
    }


    // Compose UI
    /** TextRange(start, end), packed: start high, end low. */
    public static long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }


    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
