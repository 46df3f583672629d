/*
 * Continuation that treats a ChildCancelledException as handled and passes every other failure to
 * the inherited handle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ContinuationWrapper extends AbstractContinuation {
    @Override
    public final boolean handleFailure(Throwable th) {
        // Returns true without calling handle, so this exception is not processed any further.
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return handle(th);
    }

    public ContinuationWrapper(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
