package unnamed;

/** The chat sidebar's search field (kind 0): the typed query, which the chat list filters by (inputTextState). */
public final class ChatInputLambda implements ValueAction {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ChatInputLambda(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        viewModel.inputTextState.setValue(query == null ? "" : query.toString());
        return kotlin.Unit.INSTANCE;
    }
}
