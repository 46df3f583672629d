package unnamed;

import kotlin.Unit;

/**
 * One-state actions of the brain and server screens, by kind: 0 "Done" and 1 "Cancel" close the
 * pairing card (the pending pairing back to null), 3 opens the default-model picker, 4 closes the
 * skill form, 5 asks to disconnect Google Calendar (the confirmation dialog).
 */
public final class StateActionLambda implements ki1 {
    public final v03 state;
    public final byte kind;

    public StateActionLambda(v03 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 4:
                state.setValue(null);
                break;
            case 3:
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("No action " + kind);
        }
        return Unit.INSTANCE;
    }
}
