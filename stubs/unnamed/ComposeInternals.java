package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    // Kotlin standard library

    /** Removes the elements from start until end. */
    public static void removeRange(java.util.List<?> items, int start, int end) {
        items.subList(start, end).clear();
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }


    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
