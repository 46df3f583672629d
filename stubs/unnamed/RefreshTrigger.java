package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's context element that marks an invalidation-tracker refresh (ContinuationRequest names it in debug labels). */
public final class RefreshTrigger extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<RefreshTrigger> KEY = new CoroutineContext.Key<RefreshTrigger>() {
    };

    public RefreshTrigger() {
        super(KEY);
    }
}
