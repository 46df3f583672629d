package unnamed;

/** Stand-in for androidx.compose.animation.core.TransitionState: the state a transition currently stands in, observable by composition. */
public abstract class TransitionStateHolder {
    private final StateHolder currentState;

    protected TransitionStateHolder(Object initialState) {
        currentState = new StateHolder(initialState);
    }

    public Object current() {
        return currentState.getValue();
    }

    public void setCurrent(Object state) {
        currentState.setValue(state);
    }
}
