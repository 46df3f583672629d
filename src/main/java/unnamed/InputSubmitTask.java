/*
 * Hands a submitted query to its InputViewModel as a coroutine body. invoke builds a fresh copy
 * bound to the given completion through create, then runs invokeSuspend on it at once.
 * invokeSuspend never suspends: it calls answer, which clears the answer state and then sets it to
 * what the query's work returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A submitted query's work, launched in its view model's scope (kind 0, DispatchLambda's default kind). */
public final class InputSubmitTask extends SuspendLambda implements TwoArgContent {
    public final InputViewModel viewModel;
    public final String text;
    public final byte kind;

    public InputSubmitTask(InputViewModel viewModel, String text, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InputSubmitTask(viewModel, text, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InputSubmitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before the query's work runs.
        ResultKt.throwOnFailure(result);
        viewModel.answer(text);
        return Unit.INSTANCE;
    }
}
