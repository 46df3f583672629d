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

        // CaseLambda 9 and 10 (the anchored content's placement, a drag's end): the anchors by value,
        // the value being settled to, and the targets flings ask the settle loop for.
        public final Anchors anchors = new Anchors();
        public final StateHolder currentTarget = States.mutableStateOf(null);
        /** The targets flings ask for, taken in order by the settle loop. */
        public final kotlinx.coroutines.channels.Channel<Object> flingState =
                kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        /** Stand-in for DraggableAnchors: each anchored value with its position. */
        public static final class Anchors {
            public final java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();

            /** positionOf(value): NaN for a value with no anchor. */
            public float positionOf(Object value) {
                Float p = positions.get(value);
                return p == null ? Float.NaN : p;
            }
        }

        public Anchors getAnchors() {
            return anchors;
        }

        /** The offset; reading it before the anchors placed it is an error. */
        public float requireOffset() {
            if (Float.isNaN(offset)) {
                throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
            }
            return offset;
        }

        /** The anchor to settle at: the closest one, or, for a fling faster than the default threshold (its dp/s taken as px/s, density 1), the next one its way. */
        public Object computeTarget(float velocity) {
            float at = requireOffset();
            Object closest = null;
            Object ahead = null;
            float closestDistance = Float.POSITIVE_INFINITY;
            float aheadDistance = Float.POSITIVE_INFINITY;
            for (java.util.Map.Entry<Object, Float> e : anchors.positions.entrySet()) {
                float d = e.getValue() - at;
                if (Math.abs(d) < closestDistance) {
                    closestDistance = Math.abs(d);
                    closest = e.getKey();
                }
                if (d * velocity > 0 && Math.abs(d) < aheadDistance) {
                    aheadDistance = Math.abs(d);
                    ahead = e.getKey();
                }
            }
            return Math.abs(velocity) > FlingDefaultsHolder.DEFAULT.velocityThreshold && ahead != null ? ahead : closest;
        }
    }
}
