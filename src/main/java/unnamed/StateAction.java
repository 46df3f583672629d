package unnamed;

import kotlin.Unit;

/**
 * Sets one state of the brain screens, by kind: 19, 20, 23, 27 close (false); 24, 29 clear the
 * item waiting for a confirmation (null); 26 opens the "forget everything" confirmation (true);
 * 25 opens the new-server form (an empty name, no sudo); 22 and 28 open an empty schedule and skill
 * draft.
 */
public final class StateAction implements Callback0, Callback {
    public final MutableStateValue state;
    public final byte kind;

    public StateAction(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
            case 20:
            case 23:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
            case 29:
                state.setValue(null);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(new Pair("", Boolean.FALSE));
                break;
            case 22:
                state.setValue(new ScheduleDraft());
                break;
            case 28:
                state.setValue(new SkillDraft(null, "", "", ""));
                break;
            default:
                throw new IllegalStateException("No state action " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
