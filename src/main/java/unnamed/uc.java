package unnamed;

/**
 * The shrinker's merged lambda class uc, by kind: 0 writes what it is called with into its state
 * (ScreenContentLambda 1: the box's size, from Modifier.onSizeChanged, for the content to read).
 */
public final class uc implements mi1 {
    public final v03 state;
    public final byte kind;

    public uc(v03 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
