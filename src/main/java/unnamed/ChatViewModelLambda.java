package unnamed;

/** The credits screen's callbacks on its view model; 12: the screen resumed (a stale load is redone). */
public final class ChatViewModelLambda implements ki1 {
    public final CreditsViewModel viewModel;
    public final byte kind;

    public ChatViewModelLambda(CreditsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            viewModel.onResume();
        }
        return kotlin.Unit.INSTANCE;
    }
}
