package unnamed;

/** Stand-in for androidx.navigationevent.NavigationEventDispatcher (minified name): a back dispatcher (see BackDispatcher) that handlers join first. */
public class bc4 extends BackDispatcher {
    public bc4(Runnable fallback) {
        super(fallback);
    }

    /** addHandler(handler) with the default priority: the handler now gets back presses first. */
    public static void c(bc4 dispatcher, BackCallback handler) {
        dispatcher.addCallback(handler);
    }
}
