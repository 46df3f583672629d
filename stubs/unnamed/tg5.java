package unnamed;

/**
 * Stand-in for material3's SwipeToDismissBoxState under the minified name tg5: its anchored-draggable state
 * (j; values Settled, StartToEnd, EndToStart) and confirmValueChange, which a swipe's new value must pass.
 */
public final class tg5 {
    public final y7 j;
    public final mi1 confirmValueChange;

    public tg5(Object initialValue, mi1 confirmValueChange) {
        this.j = new y7(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    /** A swipe released towards value (its target until the box settles). */
    public void swipeTo(Object value) {
        j.targetValue.setValue(value);
    }
}
