package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 7, launched once per process on PushManager.scope: watches the session state for the life of the
 * process and registers push each time it turns signed in (at start, the session is checked after the
 * first register has already been skipped as signed out).
 */
public final class ContainerTask extends SuspendLambda implements TwoArgContent {
    public final AppContainer container;
    public final Context context;
    public final byte kind;
    public int label;
    private boolean signedIn;

    public ContainerTask(AppContainer container, Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContainerTask(container, context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContainerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            FlowCollector<Object> collector = (state, completion) -> {
                boolean was = signedIn;
                signedIn = state instanceof SignedInState;
                // Only the change to signed in registers, not each update of the signed-in state.
                return signedIn && !was ? PushManager.INSTANCE.register(context, false, (Continuation) completion) : Unit.INSTANCE;
            };
            // A state flow never completes: this collects until the scope is cancelled.
            Object done = container.session.state.collect(collector, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
