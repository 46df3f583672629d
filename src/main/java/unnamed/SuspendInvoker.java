/*
 * Continuation for a SuspendFloatFunction call: when resumed, it saves the result, sets the top
 * bit of resultState and re-enters delegate.invoke with null, 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SuspendFloatFunction delegate;

    public SuspendInvoker(SuspendFloatFunction delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, 0.0F, this);
    }
}
