package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class SharedOps {
    private SharedOps() {
    }

    // Kotlin standard library

    /** Appends the last two parts and gives the text. */
    public static String appendAndClose(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    // coroutines

    // serialization

    // Compose runtime
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }


    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
