package unnamed;

/**
 * Stand-in for androidx.activity's FullyDrawnReporter: whether its activity has reported itself fully
 * drawn (Activity.reportFullyDrawn), read under lock since the report may come from any thread.
 */
public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean reportedFullyDrawn;

    /** The activity's reportFullyDrawn ran; its DrawSyncExecutor stops listening for draws after this. */
    public void fullyDrawnReported() {
        synchronized (lock) {
            reportedFullyDrawn = true;
        }
    }
}
