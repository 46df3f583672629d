package unnamed;

/** The chat screen's ON_RESUME (kind 0): coming back to the app reads the chat list again. */
public final class ResumeHandler implements Action {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ResumeHandler(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
