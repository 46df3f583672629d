package unnamed;

/**
 * The chat screen's taps, by kind: 20 the sign-in prompt's "Sign in" (the prompt closes, the sign-in
 * screen opens). A starter card of the empty chat (22) is the first commit's ActionFunction 22.
 */
public final class ChatClickAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChatClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) second).setValue(Boolean.FALSE);
        ((Navigator) first).controller.navigate(new id.welletor.app.core.nav.SignIn(false, null), null);
        return kotlin.Unit.INSTANCE;
    }
}
