package unnamed;

/** The chat screen's "Try again" when Kai couldn't start (kind 1): loads the boot data again. */
public final class q82 implements ki1 {
    public final ChatViewModel viewModel;
    public final byte kind;

    public q82(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.uiStore.load();
        return kotlin.Unit.INSTANCE;
    }
}
