package unnamed;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState: a transition state starting at a given state. */
public final class VisibilityState extends TransitionStateHolder {
    /** The state the owner wants; a transition over this state heads for it. */
    public final StateHolder targetState;

    public VisibilityState(Object initialState) {
        super(initialState);
        targetState = new StateHolder(initialState);
    }
}
