package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class PathBuilder2 {
    private PathBuilder2() {
    }

    // Kotlin standard library

    /** Appends the last two parts and gives the text. */
    public static String appendAndFinish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends the last two parts and gives the text. */
    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static Object first(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** a, first, b, second. */
    public static String format(long first, long second, String a, String b) {
        return a + first + b + second;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String surround(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // coroutines

    // serialization

    // Compose runtime
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    public static void p(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    public static void updateComposable(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    /** The key-hash write the caller decided on: remembered, then given to the node. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ((kd0) composer).updateRememberedValue(value);
        Updater.setKeyHash(value, composer, setter);
    }


    // Compose UI
    public static void addLineSegment(float x, float y, java.util.List nodes, float dx, float dy) {
        PathHelpers.addMoveAndLine(x, y, nodes, dx, dy);
    }

    public static void relativeMoveLine(float x, float y, java.util.List nodes, float dx, float dy) {
        PathHelpers.addMoveAndLine(x, y, nodes, dx, dy);
    }

    public static void moveAndHorizontal(float x, float y, java.util.List nodes, float dx) {
        PathHelpers.addMoveAndHorizontalLine(x, y, nodes, dx);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
