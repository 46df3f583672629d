package unnamed;

/**
 * The first values of the delete-account screen's saveable states (rememberSaveable's init), by
 * kind: 7 the password or email typed, 8 the confirmation typed (both empty), 9 the sending flag
 * (false), 10 the error, 5 the field the error belongs to and 6 the server failure (all none).
 */
public final class InitialValueLambda implements ki1 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 8:
                return StateFactory.mutableStateOf("");
            case 9:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 5:
            case 6:
            case 10:
                return StateFactory.mutableStateOf(null);
            default:
                throw new IllegalStateException("No initial value " + kind);
        }
    }
}
