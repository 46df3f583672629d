package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in: kotlinx.coroutines' ChannelFlow (a flow that runs its upstream into a channel, fused by
 * buffer/flowOn) under the name ChannelFlowOperator extends; the library's create is copyWith, the
 * name the subclasses give it.
 */
public abstract class ChannelFlow extends kotlinx.coroutines.flow.internal.ChannelFlow {
    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** This flow with another context, capacity or overflow policy (what fusing makes). */
    public abstract ChannelFlow copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    protected final kotlinx.coroutines.flow.internal.ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return copyWith(context, capacity, onBufferOverflow);
    }
}
