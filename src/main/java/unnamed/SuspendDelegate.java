/*
 * Continuation for SuspendOwner.resume: when resumed, it stores the result, sets the top bit of
 * state and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegate extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public SuspendDelegate(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
