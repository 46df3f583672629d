package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner: something that has a lifecycle. */
public interface LifecycleOwner {
    ActivityLifecycle getLifecycle();
}
