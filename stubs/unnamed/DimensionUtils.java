package unnamed;

/** Stand-in: static helpers callers use under this one name for several libraries; each member delegates to or stands in for the library function it names. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
