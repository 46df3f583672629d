package unnamed;

/**
 * The remembered handlers that set one state (merged lambda classes, told apart by id). With one
 * argument (ids 1 to 4, the sign-in form's name, email, password and terms) the value becomes the
 * argument; without (the chat's toggles and menus) ids 11, 15, 16 and 19 flip a boolean, 12 and 13
 * close what the state holds open (null, false), 14 and 20 open a menu, 18 and 21 close it.
 */
public final class StateSetter implements ki1, mi1 {
    public final v03 state;
    public final byte id;

    public StateSetter(v03 state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return UnitResult.instance;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 11:
            case 15:
            case 16:
            case 19:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 12:
                state.setValue(null);
                break;
            case 14:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // 13, 18, 21: the picker or menu closes.
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitResult.instance;
    }
}
