package unnamed;

/** The shrinker's merged lambda class tc, by kind: 12 opens what its state holds closed (ScreenContentLambda 5's "Full screen": the flag becomes true). */
public final class tc implements ki1 {
    public final v03 state;
    public final byte kind;

    public tc(v03 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
