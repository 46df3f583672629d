package unnamed;

/**
 * The chat screen's taps, by kind: 20 the sign-in prompt's "Sign in" (the prompt closes, the sign-in
 * screen opens), 22 a starter card of the empty chat (its prompt is sent to Kai).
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
        if (kind == 20) {
            ((MutableState) second).setValue(Boolean.FALSE);
            ((Navigator) first).controller.navigate(new id.welletor.app.core.nav.SignIn(false, null), null);
        } else {
            ((ChatViewModel) first).send(((StarterItem) second).text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
