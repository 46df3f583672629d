package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.contains. */
public final class CollectionLookup {
    private CollectionLookup() {
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
