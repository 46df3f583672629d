package unnamed;

/**
 * The chat sidebar's dialog parts that work on a state, by kind: 2 the rename dialog's title field
 * (its text kept in the state), 3 and 4 the delete and rename dialogs' "Cancel", which clears the
 * state holding the chat and so closes the dialog.
 */
public final class StateTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateHolder state;
    public final byte kind;

    public StateTextLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        kd0 c = (kd0) composer;
        if (kind == 2) {
            Object value = state.getValue();
            s32.o(value == null ? "" : value.toString(), (ValueAction) text -> {
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, "Chat title", false, null, false, null, c, 0, 0);
        } else {
            Widgets.button((Action) () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, true, "Cancel", null, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
