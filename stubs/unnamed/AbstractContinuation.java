package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine under the name ContinuationWrapper (the library's
 * FlowCoroutine) extends: a scope coroutine over the caller's continuation whose childCancelled is
 * handleFailure, handle being the job's own cancellation with the child's cause.
 */
public abstract class AbstractContinuation extends ScopeCoroutine {
    public AbstractContinuation(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }

    /** What a failed child does to this coroutine; true when the failure is handled here. */
    public abstract boolean handleFailure(Throwable cause);

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleFailure(cause);
    }

    /** Cancels this coroutine with the cause (JobSupport.cancelImpl, internal to the library). */
    public final boolean handle(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
