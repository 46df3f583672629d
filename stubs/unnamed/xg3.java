package unnamed;

/** Stand-in for the shrinker's merged graphics helpers (minified name): Color(argb), RectangleShape. */
public final class xg3 {
    private xg3() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** RectangleShape. */
    public static final RectangleShape k = RectangleShape.INSTANCE;

    public static long i(long argb) {
        return k80.color(argb);
    }

    // foundation, animation, material3
    /** Image(bitmap or painter, contentDescription, modifier, contentScale): a node described by its description. */
    public static void n(Object image, String contentDescription, ex2 modifier, ScaleMode contentScale, kd0 composer, int changed) {
        Widgets.icon(image, contentDescription, modifier, composer);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "send" icon. */
    public static os1 B() {
        return os1.outline("send");
    }
    /** The "circle-check" icon. */
    public static os1 C() {
        return os1.outline("circle-check");
    }
}
