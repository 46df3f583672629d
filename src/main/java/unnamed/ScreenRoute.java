package unnamed;

/**
 * The chat screen's route (id.welletor.app.core.nav.KaiHome) under the names the chat screen
 * (ComposeHelpers.bindViewModelScreen) reads it by: path is the chat and scope the model (with the
 * navigator entry they key the screen's ChatViewModel), id the third element, which the screen looks
 * up among the pending shares (ShareStore, ViewModelRegistry.hoisted), title and subtitle the ok and
 * err messages a web flow sends back. HomeRoute extends it.
 */
public class ScreenRoute extends id.welletor.app.core.nav.KaiHome {
    public final String id = this.prompt;
    public final String path = this.chat;
    public final String scope = this.model;
    public final String title = this.ok;
    public final String subtitle = this.err;

    public ScreenRoute(int seen, String chat, String model, String prompt, String ok, String err) {
        super(seen, chat, model, prompt, ok, err);
    }

    public ScreenRoute(String chat, String model, String prompt, String ok, String err) {
        super(chat, model, prompt, ok, err);
    }

    public ScreenRoute() {
        super();
    }
}
