package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the shrinker's merged helpers under the minified name oc3: Kotlin string concatenation,
 * the composite-key-hash Updater.set of the Compose runtime, and two inlined vector-path starts.
 */
public final class oc3 {
    private oc3() {
    }

    // Kotlin standard library
    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, Object b, String c) {
        return a + b + c;
    }

    // coroutines

    // serialization

    // Compose runtime
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node just emitted. */
    public static void p(int hash, kd0 composer, Object setter, kd0 sameComposer) {
        Updater.setKeyHash(hash, composer, setter);
    }

    // Compose UI
    /** A new path builder at moveTo(x, y) with horizontalLineTo(toX). */
    public static d10 c(float x, float y, float toX) {
        d10 path = new d10();
        path.k(x, y);
        path.g(toX);
        return path;
    }

    /** Adds moveTo(x, y) and horizontalLineToRelative(dx) to a path's node list (a dot). */
    public static void l(float x, float y, ArrayList nodes, float dx) {
        nodes.add(new qh3(x, y));
        nodes.add(new wh3(dx));
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
