package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A remembered handler that flips a boolean state: the terms box (id 1), the password's visibility
 * (id 5); or (id 0) a long press on a tooltip's anchor, which shows the tooltip in the given scope.
 */
public final class ToggleAction implements ki1 {
    public final MutableState state;
    public final byte id;
    public final TtsPrefsRepository tooltip;
    public final CoroutineScope scope;

    public ToggleAction(MutableState state, byte id) {
        this.state = state;
        this.id = id;
        this.tooltip = null;
        this.scope = null;
    }

    public ToggleAction(TtsPrefsRepository tooltip, CoroutineScope scope) {
        this.state = null;
        this.id = 0;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (id == 0) {
            CoroutineLauncher.launch(scope, null, null, new PrefsUpdateTask(tooltip, null, (byte) 1), 3);
            return Boolean.TRUE;
        }
        state.setValue(!(Boolean) state.getValue());
        return UnitResult.instance;
    }
}
