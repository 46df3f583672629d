package unnamed;

/**
 * Stand-in for foundation's AnchoredDraggableState under the minified name y7: the value it rests at, the
 * value a drag or fling moves it to, and its offset from the resting anchor. Moves jump (no animation).
 */
public final class y7 {
    public final StateHolder currentValue;
    public final StateHolder targetValue;
    public float offset;

    public y7(Object initialValue) {
        this.currentValue = new StateHolder(initialValue);
        this.targetValue = new StateHolder(initialValue);
    }

    /** snapTo(value): rests at value at once. */
    public void snapTo(Object value) {
        targetValue.setValue(value);
        currentValue.setValue(value);
        offset = 0.0F;
    }
}
