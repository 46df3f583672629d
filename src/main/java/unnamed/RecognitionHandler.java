/*
 * Shows a fixed notice through the shared message repository when started, as a two-argument
 * suspend block. create makes a fresh copy bound to a new continuation, invoke chains create and
 * invokeSuspend, and invokeSuspend does the work once without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The chat bar's voice input fallback (kind 1): when no speech recognizer takes the intent, the
 * screen's message line says so.
 */
public final class RecognitionHandler extends SuspendLambda implements TwoArgContent {
    public final MessageRepository messages;
    public final byte kind;

    public RecognitionHandler(MessageRepository messages, Continuation completion, byte kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so state never leaks between runs; the incoming value is
        // not kept.
        return new RecognitionHandler(messages, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecognitionHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, so the notice is only shown on a normal
        // start.
        ResultKt.throwOnFailure(result);
        messages.show("Voice input isn't available on this device.");
        return Unit.INSTANCE;
    }
}
