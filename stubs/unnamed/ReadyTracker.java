package unnamed;

/** Stand-in: something that becomes ready to run its pending work (DispatchedAction 3 launches ReadyRunner when it is). */
public interface ReadyTracker {
    boolean isReady();

    /** The pending work, run on the caller's scope. */
    void run();
}
