package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ErrorReporter extends k11 {
    private ErrorReporter() {
        super((byte) 0);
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
    /** The merged lambda k11 under this name: case 5 is Arrangement.spacedBy's alignment lambda (see k11). */
    public ErrorReporter(byte id) {
        super(id);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
