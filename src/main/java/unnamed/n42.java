package unnamed;

/** Sets a state, by kind: 6 opens the schedule form's model picker (true); 7 cancels the form and 25 dismisses the chat's model warning (null). */
public final class n42 implements ki1 {
    public final v03 state;
    public final byte kind;

    public n42(v03 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
