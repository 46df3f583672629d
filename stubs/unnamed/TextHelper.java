package unnamed;

/** Stand-in: Material3 Icon(imageVector, contentDescription, modifier, tint) under the name TextHelper (see IconViews). */
public final class TextHelper {
    private TextHelper() {
    }

    public static void drawText(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(image, contentDescription, modifier, tint, (kd0) composer, changed, defaults);
    }
}
