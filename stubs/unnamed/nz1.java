package unnamed;

/** Stand-in for the TextUnit builders (minified holder): u is Int.sp, t is Double.sp. */
public final class nz1 {
    private nz1() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static long u(int value) {
        return TextUnits.sp(value);
    }

    public static long t(double value) {
        return TextUnits.sp(value);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
