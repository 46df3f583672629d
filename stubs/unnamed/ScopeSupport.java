package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope as the decompiled state machines call it. */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static Object runScoped(Object block, Continuation continuation) {
        // block: a suspend CoroutineScope.() -> T, typed either way by its callers (Function2 at run time)
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** A fixed copy of a session's entries (what the context record keeps). */
    public static java.util.List<Object> snapshotOf(java.util.List<?> entries) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(entries));
    }
}
