package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // Kotlin standard library

    /** One step of a data class hashCode: (hash + hash(value)) * factor. */
    public static int a(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class hashCode: (hash(value) + hash) * factor. */
    public static int accumulate(Object value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }

    /** use { } on an AutoCloseable that ended without an exception. */
    public static void closeResource(AutoCloseable resource) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, null);
    }

    /** One step of a data class hashCode: (hash(value) + hash) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }

    /** One step of a data class hashCode: (hash(list) + hash) * factor. */
    public static int combineList(java.util.List<?> items, int hash, int factor) {
        return (items.hashCode() + hash) * factor;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** One step of a data class hashCode: (hash + hash(value)) * factor. */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String prefixed(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
