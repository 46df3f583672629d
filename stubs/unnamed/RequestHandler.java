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
    /** addObserver under the name a composable's lifecycle effect calls. */
    public final void addListener(Observer observer) {
        addObserver(observer);
    }

    /** removeObserver under the name the effect's dispose calls. */
    public final void removeListener(Observer observer) {
        removeObserver(observer);
    }
}
