package unnamed;

/** Stand-in: a playback session: whether the user is seeking, the reason of its last change, and its start. */
public abstract class Session {
    public boolean isSeeking;
    public int reason;

    /** Starts the session (DispatchedAction 22 launches it). */
    public abstract void start();
}
