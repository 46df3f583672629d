package unnamed;

/**
 * The answer handler of a brain action, by kind: 21 (removing a server) needs nothing from the
 * answer, since the view model already shows its notice or error and reloads the servers.
 */
public final class ResponseHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ResponseHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 21) {
            throw new IllegalStateException("No response handler " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
