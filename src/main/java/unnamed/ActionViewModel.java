package unnamed;

/** SettingsViewModel under the name the action coroutine (SuspendActionLambda) uses. */
public class ActionViewModel extends SettingsViewModel {
    public ActionViewModel(AppContainer container) {
        super(container);
    }
}
