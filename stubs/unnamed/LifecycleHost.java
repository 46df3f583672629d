package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost: getHandle() is its lifecycle. */
public interface LifecycleHost extends LifecycleOwner {
    default LifecycleHandle getHandle() {
        return getLifecycle();
    }
}
