package unnamed;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState: a transition state starting at a given state. */
public final class VisibilityState extends TransitionStateHolder {
    public VisibilityState(Object initialState) {
        super(initialState);
    }
}
