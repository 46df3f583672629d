package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Runs a ready tracker's pending work on the caller's scope (kind 0, DispatchedAction 3). */
public final class ReadyRunner extends SuspendLambda implements TwoArgContent {
    public final ReadyTracker tracker;
    public final byte kind;

    public ReadyRunner(ReadyTracker tracker, Continuation completion, byte kind) {
        super(2, completion);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadyRunner(tracker, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadyRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        tracker.run();
        return Unit.INSTANCE;
    }
}
