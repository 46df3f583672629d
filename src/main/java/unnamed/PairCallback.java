package unnamed;

import kotlin.Unit;

/**
 * Switches on a brain row, by kind: 28 turns a skill on or off (skill.update {id, enabled}
 * through the brain view model).
 */
public final class PairCallback implements Function1<Object, Object> {
    public final SettingsViewModel viewModel;
    public final KaiSkill skill;
    public final byte kind;

    public PairCallback(SettingsViewModel viewModel, KaiSkill skill, byte kind) {
        this.viewModel = viewModel;
        this.skill = skill;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind != 28) {
            throw new IllegalStateException("No switch " + kind);
        }
        SettingsViewModel.send(viewModel, SettingsViewModel.action("skill.update", new Pair("id", skill.id),
                new Pair("enabled", (Boolean) checked)), null, 6);
        return Unit.INSTANCE;
    }
}
