package unnamed;

/** The message list's LaunchedEffect(listState) (kind 25): the list follows new content while the person is at its end (auto-scroll on), and stops following once they scroll away. */
public final class ScrollEffectTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyListStateHolder listState;
    public final MutableValue autoScroll;
    public final byte kind;

    public ScrollEffectTask(LazyListStateHolder listState, MutableValue autoScroll, Object completion, byte kind) {
        this.listState = listState;
        this.autoScroll = autoScroll;
        this.kind = kind;
    }

    /** (scope, continuation): runs at once, without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        autoScroll.setValue(!listState.canScrollForward());
        return kotlin.Unit.INSTANCE;
    }
}
