package unnamed;

/** Stand-in for the argument checks of kotlin, AndroidX Preconditions, navigation, lifecycle and kotlinx.serialization. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The class (as "class a.B") followed by what is wrong with it. */
    public static void reportInvalid(Class<?> type, String message) {
        throw new IllegalArgumentException(type + message);
    }

    public static void throwCreationFailure(String message, Class<?> type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
