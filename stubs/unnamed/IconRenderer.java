package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon (image, contentDescription, modifier, tint, composer, flags) under the name IconRenderer; see Widgets.icon. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void drawIcon(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }
}
