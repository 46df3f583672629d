package unnamed;

/** SettingsViewModel under the name the connected-browsers card uses (ChatSink extends it). */
public class BrowserViewModel extends ActionViewModel {
    public BrowserViewModel(AppContainer container) {
        super(container);
    }
}
