/*
 * A two-argument suspend lambda that, when run, calls a on the pager with the stored page and
 * finishes without ever suspending. create ignores its value argument and copies pager, page and
 * kind into a fresh instance, which invoke then runs with Unit as the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A coroutine over a pager and a page, chosen by kind (kind 0: the pager moves to the page, DispatchLambda 5). */
public final class wi extends SuspendLambda implements TwoArgContent {
    public final lh pager;
    public final int page;
    public final byte kind;

    public wi(lh pager, int page, Continuation completion, byte kind) {
        super(2, completion);
        this.pager = pager;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new wi(pager, page, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((wi) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only kind 0 has a body: any other kind throws here, after the result check, rather than
        // doing nothing.
        if (kind != 0) {
            throw new IllegalStateException("wi kind " + kind);
        }
        pager.a(page);
        return Unit.INSTANCE;
    }
}
