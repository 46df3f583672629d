package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendReceiver L$0;
    public SuspendArgument L$1;
    public Object L$2;
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on the state label, the Kotlin coroutine mark that this continuation
        // is resuming, while the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, null, null, this);
    }
    /**
     * The suspend function this continuation belongs to: run(receiver, argument, extra) runs the
     * receiver's step; on a resume (label's sign bit set) it picks up the saved state and gives the result.
     */
    public static final class SuspendHelpers {
        private SuspendHelpers() {
        }

        public static Object run(SuspendReceiver receiver, SuspendArgument argument, Object extra, Continuation completion) {
            SuspendContinuation c;
            if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                c = (SuspendContinuation) completion;
                c.label -= Integer.MIN_VALUE;
            } else {
                c = new SuspendContinuation(completion);
            }
            switch (c.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(c.result);
                    c.L$0 = receiver;
                    c.L$1 = argument;
                    c.L$2 = extra;
                    c.label = 1;
                    // Suspended: resumeWith comes back here through invokeSuspend with label 1.
                    return receiver.run(argument, extra, c);
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(c.result);
                    return c.result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
