package unnamed;

/** The message list's LaunchedEffect(scrollRequest): a new turn (the view model's scroll request) brings the list to its last item and turns auto-scroll on. */
public final class MessageCountEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List entries;
    public final LazyListStateHolder listState;
    public final int itemCount;
    public final MutableValue autoScroll;

    public MessageCountEffect(java.util.List entries, LazyListStateHolder listState, int itemCount, MutableValue autoScroll, Object completion) {
        this.entries = entries;
        this.listState = listState;
        this.itemCount = itemCount;
        this.autoScroll = autoScroll;
    }

    /** (scope, continuation): runs at once, without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!entries.isEmpty()) {
            listState.scrollToItem(itemCount - 1);
            autoScroll.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
