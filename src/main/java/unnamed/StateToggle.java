package unnamed;

import kotlin.Unit;

/**
 * No-argument callbacks that open or close something by writing its boolean state (chat screen):
 * 22 shows the confirm dialog, 23 dismisses it; 27 opens the model sheet, 28 closes it; 29 closes
 * the thinking panel.
 */
public final class StateToggle implements ki1 {
    public final v03 state;
    public final byte kind;

    public StateToggle(v03 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
