package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under the name KeyDispatchActivity uses; see ActivityLifecycle. */
public class RequestHandler extends ActivityLifecycle {
    public RequestHandler(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
