package unnamed;

/** CreditsUiUtils.animatedVisibilityState's restart block: runs it again with its arguments and the caller's flags. */
public final class AnimatedVisibilityStateRestart implements Fn2 {
    public final VisibilityState state;
    public final UiModifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final String label;
    public final ComposableBlock content;
    public final int changed;

    public AnimatedVisibilityStateRestart(VisibilityState state, UiModifier modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableBlock content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.animatedVisibilityState(state, modifier, enter, exit, label, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
