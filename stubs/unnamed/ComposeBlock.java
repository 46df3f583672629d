package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ComposeBlock {
    private ComposeBlock() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static void setNodeProperty(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static Object afterKeyHash(Object composer) {
        return Updater.markKeyHash(composer);
    }


    // Compose UI

    // foundation, animation, material3
    /** Surface(modifier, color, contentColor, tonalElevation, shadowElevation, content): the app's section cards. */
    public static void sectionCard(Object modifier, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            kd0 composer, int changed, int defaults) {
        Widgets.surface(modifier, content, composer);
    }

    // material3 and animation (w2)
    public static void pillButton(String label, Object onClick, Object modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, variant, color, padding, icon, enabled, flag8, flag9, composer, changed, defaults);
    }

    public static void loadingSpinner(float size, long color, kd0 composer, int changed, int defaults) {
        Widgets.spinner(size, color, composer, changed, defaults);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The app's notice banner: the message (an error when isError) and a button that dismisses it. */
    public static void noticeBanner(String message, boolean isError, Object modifier, Object onDismiss, kd0 composer, int changed) {
        Widgets.surface(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(message, null, (kd0) c);
            Widgets.button(onDismiss, null, true, "Dismiss", null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
    /** A vertical gap (see sy1.a). */
    public static void verticalGap(float height, kd0 composer, int changed) {
        sy1.a(height, composer, changed);
    }
}
