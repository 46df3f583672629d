package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class bz1 {
    private bz1() {
    }

    // Kotlin standard library
    /** ResultKt.throwOnFailure(result): a suspend lambda's first step on resuming. */
    public static void c0(Object result) {
        ResultChecker.throwOnFailure(result);
    }

    // coroutines

    // serialization

    // Compose runtime
    /** mutableStateOf(value). */
    public static StateHolder T(Object value) {
        return new StateHolder(value);
    }

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "settings" icon. */
    public static os1 I() {
        return os1.outline("settings");
    }

    /** Milliseconds since an ISO-8601 instant (negative when it lies ahead). */
    public static long e(String isoInstant) {
        return System.currentTimeMillis() - java.time.Instant.parse(isoInstant).toEpochMilli();
    }

    /** The text of a chat error card: the error the server sent; its code only picks the card's colours. */
    public static String z(String errorCode, String error) {
        return error;
    }
}
