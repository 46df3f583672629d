package unnamed;

/**
 * A one-argument lambda with no captures, chosen by kind: 20 quotes a checked value for a form's
 * answer line, 21 takes a server update's result (DispatchLambda 24 and 26).
 */
public final class ElementFormatter implements mi1 {
    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 20:
                // A checked value as a JSON string: "a" in ["a", "b"].
                return "\"" + arg + "\"";
            case 21:
                // sendRequest already shows the notice or the error and reloads the servers, so
                // the switch takes the result without more to do.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ElementFormatter kind " + kind);
        }
    }
}
