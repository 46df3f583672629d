package unnamed;

/**
 * Actions on two captured values under the name ComposeLambda builds them by: the first commit's
 * ActionFunction, by kind: 8 asks to remove a server (the server goes into the pending-removal state,
 * which shows the confirmation), 13 connects Google Calendar (its link to connect opened in the browser),
 * 14 puts a starter prompt's text into the chat draft.
 */
public final class PairActionLambda extends ActionFunction {
    public PairActionLambda(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
