/*
 * Acts as the continuation frame for a suspending call on a ComposeNodeKeys owner. When resumed,
 * it stores the result, marks label and re-enters owner.resume with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3
extends ContinuationImpl {
    /**
     * Value delivered on resumption, read back by the owner's resume.
     */
    public Object result;
    public final ComposeNodeKeys owner;
    /**
     * State index for the owner's resume. Its sign bit is set on each resumption.
     */
    public int label;

    public SuspendContinuation3(ComposeNodeKeys owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the resumed
        // function tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed because the real inputs were saved on the owner side
        // before suspending.
        return this.owner.resume(null, this);
    }
}
