package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the block Animatable.animateTo runs under its MutatorMutex (runAnimation's lambda). With no frame
 * clock the animation ends at once: the value becomes the target (clamped to the bounds) and the animatable stops.
 */
public final class AnimateToBlock implements Function1<Continuation<?>, Object> {
    private final AnimatableValue animatable;
    private final TargetState animation;
    /** The per-frame block (Animatable.() -> Unit), or null. */
    private final Function1 block;

    /** initialVelocity and startTimeNanos would seed the frames; an animation that ends at once needs neither. */
    public AnimateToBlock(AnimatableValue animatable, Object initialVelocity, TargetState animation, long startTimeNanos, Function1 block) {
        this.animatable = animatable;
        this.animation = animation;
        this.block = block;
    }

    /** Runs the whole animation; the result is the value it ended at. */
    @Override
    public Object invoke(Continuation<?> continuation) {
        Object end = animatable.coerceToBounds(animation.targetValue);
        animatable.valueState.setValue(animation.targetValue);
        animatable.isRunningState.setValue(Boolean.TRUE);
        animatable.internalState.setValue(end);
        if (block != null) {
            block.invoke(animatable);
        }
        animatable.reset();
        return end;
    }
}
