package unnamed;

/** Stand-in for kotlin.collections.EmptyList: hands out kotlin's emptyList(). */
public final class EmptyListHolder {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
