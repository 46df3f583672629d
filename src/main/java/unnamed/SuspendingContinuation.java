/*
 * Continuation for DateFormatTest.I: invokeSuspend stores the resumed result, sets the sign bit of
 * labelBits, and calls owner.I again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final DateFormatTest owner;
    public int labelBits;
    public Object resultValue;

    public SuspendingContinuation(DateFormatTest owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.I(null, this);
    }
}
