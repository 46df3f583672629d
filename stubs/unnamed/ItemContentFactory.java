package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name
 * ItemContentFactory: what composes a lazy layout's items, the current item provider (read anew on each
 * composition, as the provider changes with the content) and the state holder items keep their state in.
 */
public final class ItemContentFactory {
    /** Gives the current ItemProvider. */
    public final kotlin.jvm.functions.Function0<Object> itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(Object stateHolder, kotlin.jvm.functions.Function0<Object> itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
