package unnamed;

/**
 * Stand-in for the scroll semantics lambdas of the foundation's scroll nodes, kept under one class with
 * a kind. For ScrollLayoutNode (verticalScroll/horizontalScroll): 0 the scroll value, 1 the largest
 * value, as floats (its ScrollAxisRange). For SemanticScrollNode (a lazy layout): 0 the index of the
 * item with a key (IndexForKey), 1 scrollBy(x, y) along the node's axis.
 */
public final class ScrollAction implements Action, Callback1, Function2 {
    public final byte kind;
    public final Object owner;

    public ScrollAction(ScrollLayoutNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public ScrollAction(SemanticScrollNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ScrollState state = ((ScrollLayoutNode) owner).scrollState;
        return kind == 0 ? (float) state.getValue() : (float) state.maxValue;
    }

    /** IndexForKey: -1 when no item has the key. */
    @Override
    public Object invoke(Object key) {
        ItemProvider items = (ItemProvider) ((SemanticScrollNode) owner).target.invoke();
        return items.getIndex(key);
    }

    /** ScrollBy: only the offset along the node's axis moves it; the action is always taken. */
    @Override
    public Object invoke(Object x, Object y) {
        SemanticScrollNode node = (SemanticScrollNode) owner;
        float delta = node.orientation == Orientation.Vertical ? (Float) y : (Float) x;
        node.scrollState.animateScrollBy(delta);
        return Boolean.TRUE;
    }
}
