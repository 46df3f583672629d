package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferred (its makeCompleting) under the name
 * CompletionSink: completed with a final state, a FailureResult completing it with that failure.
 */
public final class CompletionSink {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public CompletionSink() {
    }

    public boolean complete(Object state) {
        return state instanceof Failure ? deferred.completeExceptionally(((Failure) state).exception) : deferred.complete(state);
    }
}
