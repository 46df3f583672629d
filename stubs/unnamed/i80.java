package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under its minified name: i0 is addAll. */
public final class i80 {
    private i80() {
    }

    /** addAll(collection, elements), with the elements first as the shrunk call passes them; true when the collection changed. */
    public static boolean i0(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
