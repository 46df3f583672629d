package unnamed;

/**
 * The tools menu's server card (kind 1): switches whether Kai runs server commands without asking
 * (the next message's serverAuto), then closes the menu.
 */
public final class ServerToggleAction implements ki1 {
    public final ChatViewModel viewModel;
    public final Action onDismiss;
    public final byte kind;

    public ServerToggleAction(ChatViewModel viewModel, Action onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No server action " + kind);
        }
        viewModel.getServerAutoState().setValue(!viewModel.isServerAuto());
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
