package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon (image, contentDescription, modifier, tint, composer, flags) under the name IconComposables; see Widgets.icon. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }

    public static void show(Object image, String contentDescription, Object modifier, Object tint, kd0 composer, int changed, int defaults) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }
}
