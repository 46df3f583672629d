package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class StatusIcons {
    private StatusIcons() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    /** WindowInsets.Companion.current: the window's insets read in composition, so a change of them recomposes the caller. */
    public static void observe(kd0 composer, int changed) {
        RegexUtils.current(composer);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "wifi" icon. */
    public static os1 wifiIcon() {
        return os1.outline("wifi");
    }
}
