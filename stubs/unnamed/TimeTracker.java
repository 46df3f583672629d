package unnamed;

/**
 * Stand-in for a Compose animation's frame clock under the name TimeTracker (FloatStepAction's frame
 * callback drives it): the first frame's time (Long.MIN_VALUE until then), whether it runs, and the play
 * time its subclass applies. No class of the tree makes one; its kinds say what done and update mean.
 */
public abstract class TimeTracker {
    public final MutableLong startTime = new MutableLong(Long.MIN_VALUE);
    public final Running running = new Running();

    /** Whether the animation has run to its end. */
    public abstract boolean isDone();

    /** Sets the play time in nanoseconds. */
    public abstract void setPlayTime(long nanos);

    /** Moves the animation to the play time; ignoringScale when the duration scale was 0. */
    public abstract void update(long nanos, boolean ignoringScale);

    /** The running flag, a state (false until the first frame). */
    public static final class Running {
        public final Object state = new StateHolder(Boolean.FALSE);
    }
}
