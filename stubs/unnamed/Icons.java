/*
 * All three methods drop the tint and flag arguments, while material3's Icon draws the image in
 * that tint.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon under the name Icons (three names for it); see Widgets.icon. */
public final class Icons {
    private Icons() {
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
}
