package unnamed;

/**
 * The sign-in form's "Create account" / "Sign in" switch under the name AuthScreenContent builds it by: the
 * first commit's DispatchedAction kind 0, which flips the mode and clears the error and its field.
 */
public final class ModeSwitch extends DispatchedAction {
    public ModeSwitch(MutableState signUp, MutableState error, MutableState errorField, byte id) {
        super((Object) signUp, (Object) error, (Object) errorField, id);
    }
}
