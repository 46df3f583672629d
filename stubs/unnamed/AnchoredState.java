package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for foundation's AnchoredDraggableState: the anchors (a value and its position along the
 * axis), the offset, the value being settled to, and the fling requests its settle loop takes in order.
 */
public final class AnchoredState {
    /** Stand-in for DraggableAnchors: each anchored value with its position. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        /** positionOf(value): NaN for a value with no anchor. */
        public float positionOf(Object value) {
            Float p = positions.get(value);
            return p == null ? Float.NaN : p;
        }
    }

    /** A fling faster than this (px/s) moves past the closest anchor to the next one in its direction. */
    public final float velocityThreshold;
    public final Anchors anchors = new Anchors();
    public final StateHolder offset = States.mutableStateOf(Float.NaN);
    public final StateHolder currentTarget;
    /** The targets flings ask for; the newest wins over one not yet taken. */
    public final Channel<Object> flingState = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);

    public AnchoredState(Object initialValue, float velocityThreshold) {
        this.currentTarget = States.mutableStateOf(initialValue);
        this.velocityThreshold = velocityThreshold;
    }

    public Anchors getAnchors() {
        return anchors;
    }

    /** The offset; reading it before the anchors placed it is an error. */
    public float requireOffset() {
        float value = (Float) offset.getValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    /** The anchor to settle at: the closest one, or for a fast fling the next one in its direction. */
    public Object computeTarget(float velocity) {
        float at = requireOffset();
        Object closest = null;
        Object ahead = null;
        float closestDistance = Float.POSITIVE_INFINITY;
        float aheadDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.positions.entrySet()) {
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
        return Math.abs(velocity) > velocityThreshold && ahead != null ? ahead : closest;
    }
}
