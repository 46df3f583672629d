package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle under the name LifecycleHandle; ActivityLifecycle is the one implementation. */
public interface LifecycleHandle {
    LifecycleState getCurrentState();
}
