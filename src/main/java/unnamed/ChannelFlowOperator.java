/*
 * Flow operator base that can collect its source flow without a channel when the contexts allow
 * it. collect() merges the operator's context into the caller's: an unchanged context collects the
 * source in place, and an unchanged interceptor runs collection under the merged context. Every
 * other case falls back to the superclass collect. collectTo() feeds the source into a producer
 * scope through a SendingCollector, and flowCollect() is the overridable step used by the in-place
 * path and by collectTo().
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final Flow flow;

    public ChannelFlowOperator(Flow sourceFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.flow = sourceFlow;
    }

    /**
     * Default step: collects the source straight into the collector and maps any non-suspended
     * result to Unit, keeping the suspend marker so callers can tell the two apart.
     */
    public Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(collector, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.capacity;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only capacity -3 tries the channel-free paths; every other capacity goes straight to the
        // superclass.
        if (i == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            ComposeLambdaFunction operation = new ComposeLambdaFunction((byte) 21);
            CoroutineContext coroutineContext = this.context;
            CoroutineContext plus;
            // The fold picks the merge: a false result allows a plain plus of the operator's
            // context onto the caller's, otherwise CoroutineContexts.combine builds it.
            if (!((Boolean) coroutineContext.fold(bool, operation))) {
                plus = context.plus(coroutineContext);
            } else {
                plus = CoroutineContexts.combine(context, coroutineContext, false);
            }
            // If merging changed nothing, no context switch is needed and the source is collected
            // in the caller's own coroutine.
            if (ObjectEquality.areEqual(plus, context)) {
                Object collectFromSource = flowCollect(collector, continuation);
                return collectFromSource == coroutineState ? collectFromSource : Unit.INSTANCE;
            }
            CoroutineContext.Key contextKey = ContinuationInterceptor.Key;
            // With the same interceptor there is no dispatcher change, so collection runs under
            // the merged context with its thread-context elements.
            if (ObjectEquality.areEqual(plus.get(contextKey), context.get(contextKey))) {
                CoroutineContext context2 = continuation.getContext();
                // Collectors other than SendingCollector and NoOpCollector are wrapped in a
                // SafeCollector bound to the caller's context.
                FlowCollector flowCollector = !(collector instanceof SendingCollector) && !(collector instanceof NoOpCollector) ? new SafeCollector(collector, context2) : collector;
                ChatStreamCollector block = new ChatStreamCollector(this, null, (byte) 13);
                Object collectWithContext = DocumentModelCache.collectWithContext(plus, flowCollector, ContextUtils.threadContextElements(plus), block, continuation);
                return collectWithContext == coroutineState ? collectWithContext : Unit.INSTANCE;
            }
        }
        // A changed interceptor, or any capacity other than -3, ends up here.
        Object collect2 = super.collect(collector, continuation);
        return collect2 == coroutineState ? collect2 : Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        Object collectFromSource = flowCollect(new SendingCollector(producerScope), continuation);
        return collectFromSource == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFromSource : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
