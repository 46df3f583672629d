package unnamed;

/** A chat button's action on the view model, by kind: 12 stops the reply being written (the busy bar's Stop). */
public final class ChatAction implements ki1 {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ChatAction(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("No chat action " + kind);
        }
        viewModel.stop();
        return kotlin.Unit.INSTANCE;
    }
}
