package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    // Kotlin standard library

    /** The end of use { }: closes, keeping cause as the main failure. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    // coroutines

    // serialization

    // Compose runtime
    public static RestartableLambda composableLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }


    // Compose UI
    /** Modifier materialize (see iy1). */
    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return iy1.H(composer, modifier);
    }


    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
