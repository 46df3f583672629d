package unnamed;

/** Stand-in for kotlin.collections.EmptyList under the name EmptyItems: the one empty list (a message with no replies). */
public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
