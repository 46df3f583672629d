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
}
