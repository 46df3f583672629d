package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the name KeyDispatchActivity uses. */
public interface LifecycleSource extends LifecycleOwner {
}
