package unnamed;

import kotlin.Unit;

/**
 * The brain screens' actions on two captured values, by kind: 1 forget a memory, 3 select a tab,
 * 4 reload everything (the servers too while their tab is open), 6 delete a schedule, 7 a skill,
 * 5 show or hide a command's output, 11 remove a server, 12 disconnect a browser. The same kinds as
 * ActionFunction's; PairAction is this class under the name the brain screens use.
 */
public class TwoArgAction implements Callback0, Callback, Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoArgAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                SettingsViewModel.send((SettingsViewModel) first,
                        SettingsViewModel.action("memory.delete", new Pair("id", ((id.welletor.app.feature.kai.KaiMemory) second).id)), null, 6);
                break;
            case 3:
                ((MutableStateValue) second).setValue(((SettingsSection) first).key);
                break;
            case 4: {
                SettingsViewModel model = (SettingsViewModel) first;
                model.loaderA.load();
                model.loaderB.load();
                if ("servers".equals(((MutableStateValue) second).getValue())) {
                    model.loadServers();
                }
                break;
            }
            case 5: {
                String id = ((id.welletor.app.feature.kai.KaiCommand) first).id;
                MutableStateValue expanded = (MutableStateValue) second;
                expanded.setValue(id.equals(expanded.getValue()) ? null : id);
                break;
            }
            case 6:
                SettingsViewModel.send((SettingsViewModel) first,
                        SettingsViewModel.action("schedule.delete", new Pair("id", ((id.welletor.app.feature.kai.KaiSchedule) second).id)), null, 6);
                break;
            case 7:
                SettingsViewModel.send((SettingsViewModel) first,
                        SettingsViewModel.action("skill.delete", new Pair("id", ((KaiSkill) second).id)), null, 6);
                break;
            case 11:
                SettingsViewModel.send((SettingsViewModel) first,
                        SettingsViewModel.action("server.remove", new Pair("id", ((KaiServer) second).id)), null, 6);
                break;
            case 12:
                SettingsViewModel.send((SettingsViewModel) first,
                        SettingsViewModel.action("token.revoke", new Pair("id", ((id.welletor.app.feature.kai.KaiToken) second).id)), "Browser disconnected.", 4);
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
