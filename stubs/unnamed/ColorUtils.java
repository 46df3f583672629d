package unnamed;

/** Stand-in: Color helpers of Compose under the name ColorUtils (Color(argb), toArgb, RectangleShape). */
public final class ColorUtils {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape rectShape = RectangleShape.INSTANCE;
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return k80.color(argb);
    }

    public static long argb(long argb) {
        return k80.color(argb);
    }

    public static long color(long argb) {
        return k80.color(argb);
    }

    public static long toColor(long argb) {
        return k80.color(argb);
    }

    public static int toArgb(long color) {
        return k80.toArgb(color);
    }

    /** background()'s default shape, which PasswordFieldContent passes after clipping to its own shape. */
    public static final RectangleShape roundedShape = RectangleShape.INSTANCE;
}
