package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ImeAnimationController {
    private ImeAnimationController() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    /** The full-corner shape key (a circle), see CornerShape. */
    public static final CornerShape EmptyDpCorners = CornerShape.CornerFull;
    /** RoundedCornerShape(size) (see s04). */
    public static r04 roundedCorners(float size) {
        return s04.a(size);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
