/*
 * An Observer that is bound to a lifecycle owner together with a coroutine scope, and can be
 * cleared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ViewLifecycle extends Observer {
    void bind(LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope);

    void clear();
}
