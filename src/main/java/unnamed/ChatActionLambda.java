package unnamed;

/** The chat sidebar's "New chat" (kind 0): an empty chat replaces the open one, and the drawer closes. */
public final class ChatActionLambda implements Action {
    public final ChatViewModel viewModel;
    public final Action onClose;
    public final byte kind;

    public ChatActionLambda(ChatViewModel viewModel, Action onClose, byte kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.newChat();
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
