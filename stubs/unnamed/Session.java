package unnamed;

/**
 * Stand-in: a playback session: whether the user is seeking, the reason of its last change, and its start;
 * under the same name, the session SuspendActionLambda's last kind runs work for: its entries and dispatcher.
 */
public abstract class Session {
    public boolean isSeeking;
    public int reason;
    public java.util.List<Object> entries;
    public kotlin.coroutines.CoroutineContext dispatcher;

    /** Starts the session (DispatchedAction 22 launches it). */
    public abstract void start();
}
