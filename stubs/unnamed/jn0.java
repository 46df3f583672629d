package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambdas of one captured value by kind (the shrinker's class for several). 16: the text field
 * cursor's LaunchedEffect, CursorAnimationState.snapToVisibleAndAnimate: the cursor is shown at once
 * (animations jump to their target in the stand-in, so it does not go on blinking).
 */
public final class jn0 extends SuspendLambda implements aj1 {
    public final Object target;
    public final byte kind;

    public jn0(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new jn0(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((jn0) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 16:
                ((yl0) target).cursorAlpha.setValue(1.0F);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("jn0 " + kind);
        }
    }
}
