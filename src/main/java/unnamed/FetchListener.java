package unnamed;

/**
 * A listener on the chat screen's event source: while its owner is at least started, an event is kept
 * in the cell (the last one seen) and handed to the callback; events that come while stopped are dropped.
 */
public final class FetchListener implements Callback1 {
    public final ScopeHolder owner;
    public final ResponseReader last;
    public final Callback1 callback;

    public FetchListener(ScopeHolder owner, ResponseReader last, Callback1 callback) {
        this.owner = owner;
        this.last = last;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {
        if (owner.getScope().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
            last.value = event;
            callback.invoke(event);
        }
        return UnitValue.INSTANCE;
    }
}
