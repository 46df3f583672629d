package unnamed;

/** What shows in place of an image that has no loadable address: the "image-off" icon, described for readers. */
public final class FallbackImages {
    private FallbackImages() {
    }

    public static void show(Modifier modifier, kd0 composer, int changed) {
        Widgets.icon(os1.outline("image-off"), "Image unavailable", modifier, composer);
    }
}
