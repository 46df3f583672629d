package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables) under its minified name: f0 is collectionSizeOrDefault. */
public final class e80 {
    private e80() {
    }

    // Kotlin standard library
    public static int f0(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
