package unnamed;

/** rememberSaveable's factory for a text state: a new mutable state holding the initial text. */
public final class TextStateFactory implements Callback0, Callback {
    public final String initial;
    public final byte kind;

    public TextStateFactory(String initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(initial);
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
