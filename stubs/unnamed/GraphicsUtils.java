package unnamed;

/** Stand-in: graphics helpers of Compose under the name GraphicsUtils (Color(argb), RectangleShape). */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    public static long color(long argb) {
        return k80.color(argb);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
