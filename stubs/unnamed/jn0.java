package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A coroutine launched over one subject, its work chosen by kind (kind 4: an async font list loads, DispatchLambda 17; kind 16: the text field cursor shows, ComposeLambda's cursor effect, snapToVisibleAndAnimate with the animation jumped to its end). */
public final class jn0 extends SuspendLambda implements TwoArgContent {
    public final Object subject;
    public final byte kind;

    public jn0(Object subject, Continuation completion, byte kind) {
        super(2, completion);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new jn0(subject, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((jn0) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 4:
                ((pk) subject).load();
                return Unit.INSTANCE;
            case 16:
                ((yl0) subject).cursorAlpha.setValue(1.0F);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("jn0 kind " + kind);
        }
    }
}
