/*
 * Runs as a two-argument coroutine block: invoke makes a fresh copy for the given continuation and
 * starts it. invokeSuspend steps on label: the first pass sets Loading and asks for the config,
 * and the answer or failure then decides the state the store ends in.
 */
package unnamed;

import id.welletor.app.core.data.WelletorConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The launched block that loads the status/config (AuthApi.config) into a StatusStore: Loading,
 * then Loaded with the config, or Failed with the error's message.
 */
public final class StatusLoadTask extends SuspendLambda implements TwoArgContent {
    public final StatusStore store;
    /**
     * 0 before the config request is made and 1 after, which picks the branch when the method is
     * resumed.
     */
    public int label;

    public StatusLoadTask(StatusStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusLoadTask(store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every run works on a new instance, so label always starts at 0 and no progress is shared
        // between runs.
        return ((StatusLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                store.state.flow.setValue(StatusStore.Loading.INSTANCE);
                label = 1;
                result = store.container.resolve(AuthApi.class).config(this);
                // Returning the suspension marker lets the caller resume this method later with
                // the answer, which then goes through the else branch.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // A failed request arrives here as a failure result and is thrown, so the catch
                // below records it as Failed.
                ResultKt.throwOnFailure(result);
            }
            store.state.flow.setValue(new StatusStore.Loaded((WelletorConfig) result));
        } catch (java.util.concurrent.CancellationException e) {
            // Cancelled with its scope: the next activity may load again.
            store.state.flow.setValue(IdleStatus.INSTANCE);
            throw e;
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            store.state.flow.setValue(new StatusStore.Failed(String.valueOf(e.getMessage())));
        }
        return Unit.INSTANCE;
    }
}
