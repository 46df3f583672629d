package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch under the name Coroutines. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** CoroutineScope(context).launch(block): fire and forget on the given context (e.g. the main dispatcher). */
    public static Job runOn(CoroutineContext context, Object block) {
        return CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), null, null, block, 3);
    }
}
