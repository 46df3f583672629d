package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ProductModelCache {
    private ProductModelCache() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static StateSnapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateSnapshot enterNonObservable(StateSnapshot previous) {
        return SnapshotKt.enterNonObservable(previous);
    }

    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot entered, Object observer) {
        SnapshotKt.restoreNonObservable(previous, entered, observer);
    }


    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The "sparkles" icon. */
    public static os1 defaultIcon() {
        return os1.outline("sparkles");
    }
}
