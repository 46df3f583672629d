package unnamed;

/** The message list's LaunchedEffect(isScrollInProgress) (kind 4): when a scroll ends, auto-scroll is on again only if it ended at the list's end. */
public final class ScrollFlagTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyListStateHolder listState;
    public final MutableValue autoScroll;
    public final byte kind;

    public ScrollFlagTask(LazyListStateHolder listState, MutableValue autoScroll, Object completion, byte kind) {
        this.listState = listState;
        this.autoScroll = autoScroll;
        this.kind = kind;
    }

    /** (scope, continuation): runs at once, without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!listState.scrollInfo.isScrollInProgress()) {
            autoScroll.setValue(!listState.canScrollForward());
        }
        return kotlin.Unit.INSTANCE;
    }
}
