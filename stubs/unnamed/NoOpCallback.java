package unnamed;

/** Stand-in: the back handler's first callback under the name NoOpCallback (kind 9): a back press before the first composition hands over onBack does nothing. */
public final class NoOpCallback implements Action {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
