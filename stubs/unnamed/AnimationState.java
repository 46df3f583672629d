package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationState: the value (in a state) and velocity vector of an
 * animation. Animations here reach their target at once, so the frame times stay at their sentinel.
 */
public final class AnimationState {
    public final TypeConverter typeConverter;
    public final StateHolder valueHolder;
    /** valueHolder under the name Animatable's frame block writes. */
    public final StateHolder valueState;
    /** The velocity vector. */
    public final AnimationVector vector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    /** AnimationState(typeConverter, initialValue, initialVelocityVector); mask marks the defaulted parameters (frame times, isRunning). */
    public AnimationState(TypeConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, int mask) {
        this.typeConverter = typeConverter;
        this.valueHolder = new StateHolder(initialValue);
        this.valueState = valueHolder;
        // No velocity given: a zero vector of the value's dimension.
        this.vector = initialVelocityVector != null ? initialVelocityVector
                : ((AnimationVector) typeConverter.toVector.invoke(initialValue)).newVector();
    }

    public Object getValue() {
        return valueHolder.getValue();
    }

    public void setValue(Object value) {
        valueHolder.setValue(value);
    }
}
