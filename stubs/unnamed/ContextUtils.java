package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in: kotlinx.coroutines' thread-context helpers under the name ChannelFlowOperator calls. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** threadContextElements: what the context's thread elements need restored around a call (a count or the one element). */
    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
