package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ResultChecker {
    private ResultChecker() {
    }

    // Kotlin standard library

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    /** throwOnFailure, then the value itself. */
    public static Object check(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    // coroutines

    // serialization

    // Compose runtime
    public static StateHolder createState(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    /** rememberUpdatedState(value). */
    public static StateHolder rememberValue(Object value, Object composer) {
        return kd0.rememberUpdatedState(value, composer);
    }


    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The error text a failed answer shows for an exception's message (its message, else a general one). */
    public static String fromMessage(String message) {
        return message == null || message.trim().isEmpty() ? "Something went wrong. Try again." : message;
    }
    /** The "settings" icon (the Settings section). */
    public static os1 settingsModel() {
        return os1.outline("settings");
    }

    /** The "telescope" icon (deep research). */
    public static os1 deepResearch() {
        return os1.outline("telescope");
    }
    /** Milliseconds since an ISO-8601 instant (see bz1.e). */
    public static long ageMillis(String isoInstant) {
        return bz1.e(isoInstant);
    }
    /** The "settings" icon. */
    public static os1 settingsIcon() {
        return os1.outline("settings");
    }
}
