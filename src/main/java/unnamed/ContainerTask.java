package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 7, launched once per process on PushManager.scope: hands each session state for the life of the
 * process to ToggleLoadingTask 7, which registers push when signed in and unregisters it when signed out
 * or the session ended.
 */
public final class ContainerTask extends SuspendLambda implements TwoArgContent {
    public final AppContainer container;
    public final Context context;
    public final byte kind;
    public int label;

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
            // Signed in registers push, signed out or an ended session unregisters (ToggleLoadingTask 7);
            // the state is null only until the start has checked the session.
            ToggleLoadingTask toggle = new ToggleLoadingTask(context, (byte) 7);
            FlowCollector<Object> collector = (state, completion) ->
                    state == null ? Unit.INSTANCE : toggle.emit(state, (Continuation) completion);
            // A state flow never completes: this collects until the scope is cancelled.
            Object done = container.session.state.collect(collector, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
