/*
 * Wraps one call of the view model's sendRequest as a coroutine body. invoke builds a fresh copy
 * bound to the caller's continuation through create, then runs invokeSuspend once. That step hands
 * on the payload and result handler, with null as the middle argument, and finishes without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonObject;

/** Sends one brain action from the view model's scope (kind 19, ActionFunction 11): the payload, answered to the handler. */
public final class SendRequestCoroutine extends SuspendLambda implements TwoArgContent {
    public final SettingsViewModel viewModel;
    public final JsonObject payload;
    public final kotlin.jvm.functions.Function1 onResult;
    public final byte kind;

    public SendRequestCoroutine(SettingsViewModel viewModel, JsonObject payload, kotlin.jvm.functions.Function1 onResult,
            Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.payload = payload;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every field is copied, kind included, so each start runs on its own instance tied to the
        // new completion.
        return new SendRequestCoroutine(viewModel, payload, onResult, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendRequestCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any request goes out.
        ResultKt.throwOnFailure(result);
        viewModel.sendRequest(payload, null, onResult);
        return Unit.INSTANCE;
    }
}
