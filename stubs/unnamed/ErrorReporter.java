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
    /** Which merged lambda this object is: 5, the alignment of Arrangement.spacedBy (see AlignFunction). */
    public byte id;

    public ErrorReporter(byte id) {
        this.id = id;
    }

    /** Alignment.Top, as spacedBy's alignment (size, layoutDirection): the spaced group starts at offset 0. */
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
