package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under the name BufferedFlow:
 * the upstream flow run in the given context with a buffer between it and the collector, through
 * the real flowOn and buffer operators.
 */
public final class BufferedFlow implements MergeableFlow {
    public final kotlinx.coroutines.flow.Flow<Object> flow;
    public final kotlin.coroutines.CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public BufferedFlow(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** Another stage folds into this one: the contexts add up, and the later buffer settings win. */
    @Override
    public DataFlow fuse(kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy overflow) {
        return new BufferedFlow(flow, context.plus(this.context), capacity, overflow);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        kotlinx.coroutines.flow.Flow<Object> buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, overflow.real);
        if (context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE && context != EmptyContext.INSTANCE) {
            buffered = kotlinx.coroutines.flow.FlowKt.flowOn(buffered, context);
        }
        return buffered.collect(collector, completion);
    }
}
