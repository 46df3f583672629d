/*
 * A channel-flow operator that collects its upstream flow. It builds a CollectLambda from this
 * operator and the downstream collector, then runs it through QueueFactory.runInScope. Every copy
 * made by copyWith keeps the same three-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class ChannelCollector extends ChannelFlowOperator {
    /**
     * A three-argument callback that copyWith passes on unchanged, so every re-fused operator
     * keeps the same behaviour.
     */
    public final TripleArgLambda callback;

    public ChannelCollector(TripleArgLambda tripleArgLambda, Flow upstreamFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(upstreamFlow, coroutineContext, i, bufferOverflow);
        this.callback = tripleArgLambda;
    }

    @Override
    public final ChannelFlow copyWith(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelCollector(this.callback, this.flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        // This follows the Kotlin coroutine convention. COROUTINE_SUSPENDED is returned as is so
        // the caller suspends; any other result means collection finished and is reported as Unit.
        Object result = QueueFactory.runInScope(new CollectLambda(this, collector, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
