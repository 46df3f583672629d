package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    /** Modifier.fillMaxWidth(fraction). */
    public static MessageContent fillWidth(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static MessageContent height(ex2 modifier, float height) {
        return kg4.h(modifier, height);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
