/*
 * Holds the resume state of a SuspendTask.execute call: two saved references, the last result and
 * a label. Resuming stores the result, sets the label's top bit and re-enters owner.execute with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public StateHolder stateHolder;
    public FrameState frame;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendContinuation2(SuspendTask owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
