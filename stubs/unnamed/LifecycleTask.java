/*
 * Runs the scope's register step when the coroutine resumes; each copy made by create keeps the
 * same scope and kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The suspend lambda LifecycleCoroutineScopeImpl.register launches on Dispatchers.Main.immediate
 * (kind 6 in MainActivity): the new lifecycle scope starts observing its lifecycle.
 */
public final class LifecycleTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LifecycleScope scope;
    public final byte kind;

    public LifecycleTask(LifecycleScope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LifecycleTask(scope, completion, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LifecycleTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        scope.register();
        return Unit.INSTANCE;
    }
}
