package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

/** Stand-in: kotlinx.coroutines' context merging under the name ChannelFlowOperator calls. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * foldCopies(original, appended, isNewCoroutine): original plus appended, copyable thread-context
     * elements merged. The library's public newCoroutineContext(original, appended) runs it for a
     * context that is not a new coroutine's, the one case ChannelFlowOperator asks for.
     */
    public static CoroutineContext combine(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(original, appended);
    }
}
