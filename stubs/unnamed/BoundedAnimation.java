package unnamed;

/**
 * Stand-in for animation-core's Animatable as its running animation's frame block reads it: the
 * internal state (value and velocity) and the clamp to the bounds; AnimatableValue does the work.
 */
public final class BoundedAnimation {
    public final AnimatableValue animatable;
    public final AnimationState state;

    public BoundedAnimation(AnimatableValue animatable) {
        this.animatable = animatable;
        this.state = animatable.internalState;
    }

    /** clampToBounds: the value held within the lower and upper bounds. */
    public Object coerceToBounds(Object value) {
        return animatable.coerceToBounds(value);
    }
}
