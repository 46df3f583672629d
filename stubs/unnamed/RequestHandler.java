package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under the name KeyDispatchActivity uses; see ActivityLifecycle. */
public class RequestHandler extends ActivityLifecycle {
    public RequestHandler(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    /** handleLifecycleEvent under the name RunOnceTask (ServiceLifecycleDispatcher's DispatchRunnable) calls. */
    public final void handle(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}
