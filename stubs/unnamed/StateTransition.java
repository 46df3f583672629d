package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Transition: moves from its current state to a target state.
 * Animations here jump to their target, so animateTo settles on the target at once (current = target, not running);
 * seekBetween pins the transition between two states while seeking.
 */
public final class StateTransition {
    public final TransitionStateHolder stateHolder;
    public final StateTransition parent;
    public final String label;
    public final StateHolder targetState;
    public final StateHolder pendingState = new StateHolder(null);
    public final StateHolder seekingState = new StateHolder(Boolean.FALSE);
    public final StateHolder segment;
    /** Play time in nanoseconds; Long.MIN_VALUE while the transition has not started. */
    public final MutableLong playTime = new MutableLong(Long.MIN_VALUE);
    public final SnapshotList animations = new SnapshotList();
    private final StateHolder running = new StateHolder(Boolean.FALSE);

    public StateTransition(TransitionStateHolder stateHolder, StateTransition parent, String label) {
        this.stateHolder = stateHolder;
        this.parent = parent;
        this.label = label;
        targetState = new StateHolder(stateHolder.current());
        segment = new StateHolder(new TransitionSegment(stateHolder.current(), stateHolder.current()));
    }

    public boolean isSeeking() {
        return (Boolean) seekingState.getValue();
    }

    public boolean isRunning() {
        return (Boolean) running.getValue();
    }

    public void setRunning(boolean value) {
        running.setValue(value);
    }

    /** Heads for target; with no frame-by-frame animation the transition ends at once, as onTransitionEnd does. */
    public void animateTo(Object target) {
        if (isSeeking()) {
            return;
        }
        if (!CoreUtils.areEqual(targetState.getValue(), target)) {
            segment.setValue(new TransitionSegment(targetState.getValue(), target));
            targetState.setValue(target);
        }
        if (!CoreUtils.areEqual(stateHolder.current(), target)) {
            stateHolder.setCurrent(target);
        }
        playTime.setLong(Long.MIN_VALUE);
        setRunning(false);
    }

    /** Pins the transition between initial and target while a parent seeks. */
    public void seekBetween(Object initial, Object target) {
        setRunning(false);
        if (!isSeeking() || !CoreUtils.areEqual(stateHolder.current(), initial)
                || !CoreUtils.areEqual(targetState.getValue(), target)) {
            if (!CoreUtils.areEqual(stateHolder.current(), initial)) {
                stateHolder.setCurrent(initial);
            }
            targetState.setValue(target);
            seekingState.setValue(Boolean.TRUE);
            segment.setValue(new TransitionSegment(initial, target));
        }
    }
}
