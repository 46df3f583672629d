/*
 * Keeps the saved state, last result and resume label of a suspended SessionHolder.process call,
 * and re-enters process from that point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SessionHolder.process. */
public final class SuspendStateContinuation extends ContinuationImpl {
    public final SessionHolder owner;

    public StateHolder state;

    public Object result;

    public int label;

    public SuspendStateContinuation(SessionHolder sessionHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to show the continuation is being resumed rather than freshly
        // called.
        this.label |= Integer.MIN_VALUE;
        // Passes null and false because process reads its saved state from this continuation.
        return owner.process(null,  false, this);
    }
}
