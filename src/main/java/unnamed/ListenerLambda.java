package unnamed;

import java.util.List;

/**
 * A listener by kind: 1 a lifecycle observer that hands on the events listed in first (the callback
 * in second gets the event); 2 a listener on the chat screen's event source that puts the awaited
 * event (first, a ScrollRequest, decides) into the state in second.
 */
public final class ListenerLambda implements ActivityLifecycle.Observer, Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ListenerLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        invoke(event);
    }

    @Override
    public final Object invoke(Object event) {
        if (kind == 1) {
            if (((List) first).contains(event)) {
                ((Callback1) second).invoke(event);
            }
        } else if (((ScrollRequest) first).accepts(event)) {
            ((MutableValueState) second).setValue(event);
        }
        return UnitValue.INSTANCE;
    }
}
