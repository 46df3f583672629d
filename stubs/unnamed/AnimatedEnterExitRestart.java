package unnamed;

/** CreditsUiUtils.animatedEnterExit's restart block: runs it again with its arguments and the caller's flags. */
public final class AnimatedEnterExitRestart implements Fn2 {
    public final StateTransition transition;
    public final Fn1 visible;
    public final UiModifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Fn2 shouldDispose;
    public final ComposableBlock content;
    public final int changed;

    public AnimatedEnterExitRestart(StateTransition transition, Fn1 visible, UiModifier modifier, EnterTransition enter, ExitTransition exit,
            Fn2 shouldDispose, ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.animatedEnterExit(transition, visible, modifier, enter, exit, shouldDispose, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
