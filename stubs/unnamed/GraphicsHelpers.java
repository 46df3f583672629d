package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    // Kotlin standard library

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    // coroutines

    // serialization

    // Compose runtime
    public static ProviderMap mergeProviders(ProviderEntry[] entries, ProviderMap parent, ProviderMap previous) {
        return kd0.mergeProviders(entries, parent, previous);
    }


    // Compose UI
    /** Modifier.blur(radius) as graphicsLayer lays it out: a layer clipped as config says (nothing is drawn, so the blur itself is not kept). */
    public static MessageContent withLayer(ex2 modifier, LayerConfig config) {
        return modifier.e(new LayerElement(1.0F, 1.0F, 1.0F, 0.0F, LayerElement.CENTER, null, config.clip));
    }
    public static MessageContent graphicsLayer(ex2 modifier, float scaleX, float scaleY, float alpha, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return LayerElement.graphicsLayer(modifier, scaleX, scaleY, alpha, translationY, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }

    public static long solidColor(long argb) {
        return k80.color(argb);
    }

    // foundation, animation, material3
    // material3 and animation (w2)
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            Object containerColor, Object a8, Object a9, Object a10, Object properties, kd0 composer, int changed, int changed1) {
        Widgets.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, a8, a9, a10, properties, composer, changed, changed1);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "arrow-left" icon. */
    public static os1 backIcon() {
        return os1.outline("arrow-left");
    }
}
