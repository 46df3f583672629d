package unnamed;

import kotlin.Unit;

/**
 * The brain screens' actions on their view model, by kind: 3 reload (on resume), 4 dismiss the
 * notice, 5 retry the load, 6 disconnect Google Calendar, 7 forget every memory; on the chat's view
 * model (ModelSettingsSection), 6 resets the chat's answer settings.
 */
public final class ViewModelAction implements Callback, Callback0, ki1 {
    public final Object target;
    public final byte kind;

    public ViewModelAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (target instanceof ChatViewModel) {
            // Kind 6 on the chat's view model: ModelSettingsSection's "Reset to defaults".
            ((ChatViewModel) target).updateSettings(new ChatSettings());
            return Unit.INSTANCE;
        }
        SettingsViewModel model = (SettingsViewModel) target;
        switch (kind) {
            case 3:
                model.settings.load();
                model.subscription.load();
                break;
            case 4:
                model.dismissNotice();
                break;
            case 5:
                model.settings.load();
                break;
            case 6:
                model.sendRequest(SettingsViewModel.action("google.disconnect"), "Google Calendar disconnected.", null);
                break;
            case 7:
                model.sendRequest(SettingsViewModel.action("memory.clear"), "Kai forgot everything.", null);
                break;
            default:
                throw new IllegalStateException("No action " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
