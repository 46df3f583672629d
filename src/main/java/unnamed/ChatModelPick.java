package unnamed;

/** The model sheet's choice on the chat's composer bar (kind 29): the chat uses the picked model, kept for later starts, and the sheet closes. */
public final class ChatModelPick implements mi1 {
    public final ChatViewModel viewModel;
    public final v03 sheetOpen;
    public final byte kind;

    public ChatModelPick(ChatViewModel viewModel, v03 sheetOpen, byte kind) {
        this.viewModel = viewModel;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    /** (the model, or its id). */
    @Override
    public Object invoke(Object model) {
        String id = model instanceof id.welletor.app.feature.kai.KaiModel ? ((id.welletor.app.feature.kai.KaiModel) model).id : String.valueOf(model);
        viewModel.selectedModel.setValue(id);
        // Kept as kai.model (ChatOpenTask 0), which the boot data's load restores on the next start (AutoTitleCoroutine).
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ChatOpenTask(viewModel, id, null, 0), 3);
        sheetOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
