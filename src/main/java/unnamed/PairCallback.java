package unnamed;

/**
 * The on/off switch on a skill's row (ScreenLambda kind 2) under the name that builds it: DispatchLambda
 * kind 28, skill.update {id, enabled} through the brain view model.
 */
public final class PairCallback extends DispatchLambda {
    public PairCallback(SettingsViewModel viewModel, KaiSkill skill, byte kind) {
        super(viewModel, skill, kind);
    }
}
