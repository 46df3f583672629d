package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    // Kotlin standard library

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The limit check of split(): a negative limit is refused. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    // coroutines

    // serialization

    // Compose runtime
    /** Updater.set of the key hash when it changed (callers pass the hash twice). */
    public static void applyKeyHashChanged(int hash, Object composer, int sameHash, Object setter) {
        Updater.setKeyHash(hash, composer, setter);
    }
    /** The key-hash reconcile under this name (see ComposeSupport.applyKeyHash). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        ComposeSupport.applyKeyHash(hash, composer, setter, composer2);
    }


    // Compose UI
    /** PathBuilder().moveTo(x, y).horizontalLineTo(toX): a path begun with a horizontal edge. */
    public static PathBuilder pathAt(float x, float y, float toX) {
        return new PathBuilder().moveTo(x, y).horizontalTo(toX);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
