package unnamed;

/** Closes what a state holds on screen (4: the plan card's purchase dialog) by clearing the state. */
public final class DismissLambda implements ki1 {
    public final StateBox state;
    public final byte kind;

    public DismissLambda(StateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
