/*
 * Only stores these five values; Compose's TargetBasedAnimation also works out the duration and
 * the value and velocity at a given play time.
 */
package unnamed;

/** Stand-in for androidx.compose.animation.core.TargetBasedAnimation: an animation from initialValue to targetValue. */
public final class TargetState {
    public final AnimationSpec animationSpec;
    public final TypeConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;

    public TargetState(AnimationSpec animationSpec, TypeConverter typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
