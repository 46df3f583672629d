package unnamed;

/** Initial values of remembered (saveable) state: 13, the chat composer's camera photo URI, none yet. */
public final class ZeroLambda implements ki1 {
    public final byte kind;

    public ZeroLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(null);
    }
}
