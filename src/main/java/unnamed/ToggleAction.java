package unnamed;

/** A remembered handler that flips a boolean state: the terms box (id 1), the password's visibility (id 5). */
public final class ToggleAction implements ki1 {
    public final MutableState state;
    public final byte id;

    public ToggleAction(MutableState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitResult.instance;
    }
}
