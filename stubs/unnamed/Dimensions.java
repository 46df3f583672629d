package unnamed;

/** Stand-in: the TextUnit builder sp under the name Dimensions (see TextUnits). */
public final class Dimensions {
    private Dimensions() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
