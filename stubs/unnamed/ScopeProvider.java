package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the name ScopeHolder implements: getScope is getLifecycle. */
public interface ScopeProvider extends LifecycleOwner {
    RequestHandler getScope();

    @Override
    default ActivityLifecycle getLifecycle() {
        return getScope();
    }
}
