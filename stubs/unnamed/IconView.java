/*
 * Each of the five methods hands only the image, description, modifier and composer to
 * Widgets.icon, dropping the tint and both flag arguments, whereas material3's Icon tints the
 * image with the given color.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon (image, contentDescription, modifier, tint, composer, flags) under the name IconView (five names for it); see Widgets.icon. */
public final class IconView {
    private IconView() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }

    public static void draw(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }

    public static void icon(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }

    public static void render(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }

    public static void show(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }
}
