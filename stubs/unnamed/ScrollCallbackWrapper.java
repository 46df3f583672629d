package unnamed;

import java.util.List;

/**
 * Stand-in for the semantics action lambdas that hand a value back through a list, under one class with a
 * kind; 6 (the only one the tree builds) is GetScrollViewportLength's: the viewport length from the
 * wrapped function is added to the list, and the action fails when there is none.
 */
public final class ScrollCallbackWrapper implements Callback1 {
    public final Action source;
    public final byte kind;

    public ScrollCallbackWrapper(Action source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object out) {
        Object length = source.invoke();
        if (length == null) {
            return Boolean.FALSE;
        }
        ((List<Object>) out).add(length);
        return Boolean.TRUE;
    }
}
