package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    // Kotlin standard library

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void reportError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
