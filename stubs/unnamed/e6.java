package unnamed;

/**
 * Stand-in for foundation's AnchoredDraggableNode (minified name): the draggable's state S, its
 * orientation z, and whether a drag moves it the other way (p1).
 */
public class e6 {
    public final State S;
    public final xc3 z;
    public final boolean reverseDirection;

    public e6(State state, xc3 orientation, boolean reverseDirection) {
        this.S = state;
        this.z = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** Whether deltas are reversed before they reach the state. */
    public boolean p1() {
        return reverseDirection;
    }

    /** Stand-in for AnchoredDraggableState: the offset between its smallest and largest anchor. */
    public static final class State {
        public float offset;
        public final float minAnchor;
        public final float maxAnchor;

        public State(float offset, float minAnchor, float maxAnchor) {
            this.offset = offset;
            this.minAnchor = minAnchor;
            this.maxAnchor = maxAnchor;
        }

        /** newOffsetForDelta(delta): the offset moved by delta, kept between the anchors. */
        public float d(float delta) {
            return Math.max(minAnchor, Math.min(maxAnchor, offset + delta));
        }
    }
}
