/*
 * Suspension frame for ChatEventProcessor.resume that keeps the processor. On resume it stores the
 * result, sets label's sign bit and calls processor.resume again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChatEventProcessor processor;

    public ResumeContinuation(ChatEventProcessor chatEventProcessor, Continuation completion) {

        super(completion);
        this.processor = chatEventProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.resume(null, this);
    }
}
