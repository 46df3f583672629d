package unnamed;

/** Stand-in: graphics helpers of Compose under the name GraphicsUtils (Color(argb), RectangleShape). */
public final class GraphicsUtils {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    private GraphicsUtils() {
    }

    public static long color(long argb) {
        return k80.color(argb);
    }
}
