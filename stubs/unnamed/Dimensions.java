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
    /** How far a closed material3 drawer sits off screen: DrawerDefaults.MaximumDrawerWidth, 360 dp. */
    public static final float DEFAULT_OFFSET = 360f;

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
