package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class QueueFactory {
    private QueueFactory() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape Rectangle = RectangleShape.INSTANCE;

    public static long colorOf(long argb) {
        return k80.color(argb);
    }

    public static long toColor(long argb) {
        return k80.color(argb);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
