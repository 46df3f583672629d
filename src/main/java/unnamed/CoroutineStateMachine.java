/*
 * Keeps the state of o02.A across suspensions: invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits, and calls o02.A again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public rk4 state;
    public jy source;
    public Object resultValue;
    public int labelBits;

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return o02.A(null, this);
    }
}
