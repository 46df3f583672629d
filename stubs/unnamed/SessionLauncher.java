package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Runs a session's work (its SessionLambda) on the caller's scope (kind 3, DispatchedAction 22). */
public final class SessionLauncher extends SuspendLambda implements TwoArgContent {
    public final Session session;
    public final byte kind;

    public SessionLauncher(Session session, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionLauncher(session, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionLauncher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new SessionLambda(session, null).invoke();
        return Unit.INSTANCE;
    }
}
