package unnamed;

/** Stand-in for kotlin.collections.EmptyList: hands out kotlin's emptyList(). */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
