/*
 * Runnable that hands its request to the dispatcher the first time it runs.
 */
package unnamed;

public final class RunOnceTask implements Runnable {
    public boolean done;
    public final RequestHandler dispatcher;
    public final LifecycleEvent request;

    public RunOnceTask(RequestHandler dispatcher, LifecycleEvent request) {
        // getClass() makes a null request throw at construction.
        request.getClass();
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.dispatcher.handle(this.request);
            // done is set only after handle returns, so if handle throws, a later run dispatches
            // again.
            this.done = true;
        }
    }
}
