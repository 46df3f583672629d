package unnamed;

/** The sign-in form's "Create account" / "Sign in" switch (id 0): flips the mode and clears the error. */
public final class ModeSwitch implements ki1 {
    public final MutableState signUp;
    public final MutableState error;
    public final MutableState errorField;
    public final byte id;

    public ModeSwitch(MutableState signUp, MutableState error, MutableState errorField, byte id) {
        this.signUp = signUp;
        this.error = error;
        this.errorField = errorField;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        signUp.setValue(!(Boolean) signUp.getValue());
        error.setValue(null);
        errorField.setValue(null);
        return UnitResult.instance;
    }
}
