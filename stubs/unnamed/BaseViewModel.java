package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.lifecycle.ViewModel: state that outlives a configuration change; cleared when its
 * store is, which cancels its viewModelScope.
 */
public class BaseViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    /** viewModelScope: made on first use, on Dispatchers.Main.immediate with a SupervisorJob. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcherHolder.loader.immediate));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    public final void clear() {
        CoroutineScope current;
        synchronized (this) {
            cleared = true;
            current = scope;
        }
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
    }
}
