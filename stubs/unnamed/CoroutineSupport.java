package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt.withContext and kotlinx.coroutines.flow.FlowKt.first as the
 * decompiled state machines call them, passing their own continuation (result or COROUTINE_SUSPENDED).
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object withDispatcher(CoroutineContext context, Object block, Continuation continuation) {
        // block: a suspend CoroutineScope.() -> T, typed either way by its callers (Function2 at run time)
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Object awaitFirst(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
