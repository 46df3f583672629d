package unnamed;

/** Stand-in for kotlin.collections.EmptyList: hands out kotlin's emptyList(). */
public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    public static final java.util.List list = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
