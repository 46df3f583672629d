package unnamed;

/** CreditsUiUtils.animatedVisibilityTransition's restart block: runs it again with its arguments and the caller's flags. */
public final class AnimatedTransitionRestart implements Fn2 {
    public final StateTransition transition;
    public final Fn1 visible;
    public final UiModifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final ComposableBlock content;
    public final int changed;

    public AnimatedTransitionRestart(StateTransition transition, Fn1 visible, UiModifier modifier, EnterTransition enter, ExitTransition exit,
            ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.animatedVisibilityTransition(transition, visible, modifier, enter, exit, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
