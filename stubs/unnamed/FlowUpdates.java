package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.update (inline in Kotlin, so written out here). */
public final class FlowUpdates {
    private FlowUpdates() {
    }

    /** Replaces the flow's value with function(value), retrying when another writer got in between. */
    public static void update(Function1 function, MutableStateFlow flow) {
        while (true) {
            Object previous = flow.getValue();
            if (flow.compareAndSet(previous, function.invoke(previous))) {
                return;
            }
        }
    }
}
