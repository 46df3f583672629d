/*
 * A suspend lambda for kind 9. Each time it is invoked, it makes a fresh copy bound to the given
 * continuation and runs that copy to the end in one step, passing event to target.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A coroutine that emits one interaction, chosen by kind (kind 9: the event into its interaction source, DispatchLambda 9). */
public final class PluginEventSerializer extends SuspendLambda implements TwoArgContent {
    public final jf1 event;
    public final xy4 target;
    public final byte kind;

    public PluginEventSerializer(jf1 event, xy4 target, Continuation completion, byte kind) {
        super(2, completion);
        this.event = event;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PluginEventSerializer(event, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the copy at once with Unit as its start result. Nothing in invokeSuspend
        // suspends, so the value returned here is Unit.
        return ((PluginEventSerializer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only kind 9 has a body, and any other kind fails here before target is touched.
        if (kind != 9) {
            throw new IllegalStateException("PluginEventSerializer kind " + kind);
        }
        target.b(event);
        return Unit.INSTANCE;
    }
}
