package unnamed;

/** Stand-in: static helpers callers use under this one name for several libraries; each member delegates to or stands in for the library function it names. */
public final class h3 {
    private h3() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    public static MessageContent l(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color) on the rectangle. */
    public static MessageContent m(long color, ex2 modifier) {
        return DrawModifiers.background(modifier, color, null);
    }

    public static MessageContent k(ex2 modifier, Object brush, Object shape, int mask) {
        return DrawModifiers.background(modifier, brush, shape, mask);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "download" icon. */
    public static os1 v() {
        return os1.outline("download");
    }
}
