package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon (image, contentDescription, modifier, tint, composer, flags) under the name IconKit; see Widgets.icon. */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }
}
