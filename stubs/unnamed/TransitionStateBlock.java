package unnamed;

/**
 * Stand-in for AnimatedEnterExit's produceState block (kind 5): writes into the produced state whether
 * the content may leave, asking the caller's shouldDispose with the child transition's current and target.
 */
public final class TransitionStateBlock implements Fn2 {
    public final StateTransition child;
    public final StateBox disposeCheck;
    public final Object continuation;
    public final byte kind;

    public TransitionStateBlock(StateTransition child, StateBox disposeCheck, Object continuation, byte kind) {
        this.child = child;
        this.disposeCheck = disposeCheck;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** produced: the state to write; the second argument (a continuation) is not needed, nothing suspends. */
    @Override
    public Object invoke(Object produced, Object unused) {
        Object dispose = kd0.call(disposeCheck.getValue(), child.stateHolder.current(), child.targetState.getValue());
        StateBox state = (StateBox) produced;
        if (!java.util.Objects.equals(state.getValue(), dispose)) {
            state.setValue(dispose);
        }
        return kotlin.Unit.INSTANCE;
    }
}
