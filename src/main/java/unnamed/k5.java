package unnamed;

/** A one-argument lambda over a listener, chosen by kind (kind 1: hands each value to the listener, DispatchLambda 2). */
public final class k5 implements mi1 {
    public final hb listener;
    public final byte kind;

    public k5(hb listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("k5 kind " + kind);
        }
        listener.a(value);
        return kotlin.Unit.INSTANCE;
    }
}
