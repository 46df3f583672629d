package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for a swipe-to-dismiss box's two effects under the minified name sg5 (by id), keyed on its
 * draggable state: 0 settles a released swipe, moving to its target when confirmValueChange accepts it and
 * back to the resting value when it refuses; 1 puts the offset back at the anchor once the box rests.
 */
public final class sg5 extends SuspendLambda implements TwoArgContent {
    public final tg5 state;
    public final byte id;

    public sg5(tg5 state, Continuation completion, byte id) {
        super(2, completion);
        this.state = state;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new sg5(state, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((sg5) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        y7 draggable = state.j;
        Object target = draggable.targetValue.getValue();
        Object current = draggable.currentValue.getValue();
        switch (id) {
            case 0:
                if (!java.util.Objects.equals(target, current)) {
                    boolean confirmed = state.confirmValueChange == null || Boolean.TRUE.equals(kd0.call(state.confirmValueChange, target));
                    draggable.snapTo(confirmed ? target : current);
                }
                break;
            case 1:
                if (java.util.Objects.equals(target, current)) {
                    draggable.offset = 0.0F;
                }
                break;
            default:
                throw new IllegalStateException("sg5 " + id);
        }
        return Unit.INSTANCE;
    }
}
