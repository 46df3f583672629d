package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class CommonViews {
    private CommonViews() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    /** Box(modifier) { content() }: the modifier's node holding the content (TaggedLambda 1 re-runs it). */
    public static void contentBox(Object modifier, Object content, kd0 composer, int changed) {
        Widgets.surface(modifier, content, composer);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "network" icon. */
    public static os1 diagramIcon() {
        return os1.outline("network");
    }
}
