package unnamed;

/**
 * Stand-in for AnimatedEnterExit's transition-end listener (kind 0): when the transition has settled, the
 * "was visible" latch it holds is cleared, so hidden content may leave the composition.
 */
public final class VisibleFlagLambda implements Fn0 {
    public final StateBox state;
    public final byte kind;

    public VisibleFlagLambda(StateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.FALSE.equals(state.getValue())) {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
