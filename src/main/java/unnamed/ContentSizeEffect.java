package unnamed;

/** The message list's LaunchedEffect(content size): while the last answer grows, the list keeps it in view if auto-scroll is on. */
public final class ContentSizeEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List entries;
    public final LazyListStateHolder listState;
    public final int itemCount;
    public final MutableValue autoScroll;

    public ContentSizeEffect(java.util.List entries, LazyListStateHolder listState, int itemCount, MutableValue autoScroll, Object completion) {
        this.entries = entries;
        this.listState = listState;
        this.itemCount = itemCount;
        this.autoScroll = autoScroll;
    }

    /** (scope, continuation): runs at once, without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!entries.isEmpty() && Boolean.TRUE.equals(autoScroll.getValue())) {
            listState.scrollToItem(itemCount - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
