package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for the block Animatable.snapTo runs under its MutatorMutex: ends any animation and sets the value (clamped to the bounds). */
public final class SnapToBlock implements Function1<Continuation<?>, Object> {
    private final AnimatableValue animatable;
    private final Object targetValue;

    /** (animatable, target, continuation, lambda id) as the decompiled lambda is built. */
    public SnapToBlock(AnimatableValue animatable, Object targetValue, Continuation<?> continuation, byte id) {
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Continuation<?> continuation) {
        animatable.reset();
        Object clamped = animatable.coerceToBounds(targetValue);
        animatable.internalState.setValue(clamped);
        animatable.valueState.setValue(clamped);
        return kotlin.Unit.INSTANCE;
    }
}
