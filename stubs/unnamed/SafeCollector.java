package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedContextCollector (private in ChannelFlow.kt) under the
 * name ChannelFlowOperator uses: a flow collected in another context emits to the downstream
 * collector back in the collector's own context, switched without dispatching.
 */
public final class SafeCollector implements FlowCollector {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2 emitRef;

    public SafeCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        this.emitRef = (value, completion) -> downstream.emit(value, (Continuation) completion);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement, emitRef, completion);
    }
}
