package unnamed;

/**
 * The new-memory form's Add (ProviderFormLambda) under the name that builds it: DispatchedAction kind 14,
 * memory.add with the text and its kind; once saved the text is cleared.
 */
public final class AddEntryLambda extends DispatchedAction {
    public AddEntryLambda(ChatSink chatSink, MutableState text, MutableState kindState, byte kind) {
        super(chatSink, text, kindState, kind);
    }
}
