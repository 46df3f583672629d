package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the Compose runtime's composition-scoped coroutine scope (what rememberCoroutineScope
 * remembers): launches on the main dispatcher, and is cancelled when the composition forgets it.
 */
public final class RememberHolder implements TaskScope, kd0.RememberObserver {
    private final CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        // The scope is live from its creation; nothing starts here.
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, new kd0.LeftCompositionException());
    }
}
