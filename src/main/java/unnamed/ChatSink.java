package unnamed;

/** SettingsViewModel under the name the brain and servers screens use. */
public class ChatSink extends BrowserViewModel {
    public ChatSink(AppContainer container) {
        super(container);
    }
}
