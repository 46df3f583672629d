package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for a navigation host's seek coroutine under the minified name f33: launched for each value of a
 * back-gesture animation, it seeks the host's transition (g94) to that fraction towards the entry below.
 */
public final class f33 extends SuspendLambda implements TwoArgContent {
    public final float fraction;
    public final g94 transition;
    public final b23 entry;

    public f33(float fraction, g94 transition, b23 entry, Continuation completion) {
        super(2, completion);
        this.fraction = fraction;
        this.transition = transition;
        this.entry = entry;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new f33(fraction, transition, entry, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((f33) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        transition.seekTo(fraction, entry);
        return Unit.INSTANCE;
    }
}
