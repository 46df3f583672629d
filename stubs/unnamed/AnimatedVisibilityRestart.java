package unnamed;

/** CreditsUiUtils.animatedVisibility's restart block (VisibilityContent is the same under other names). */
public final class AnimatedVisibilityRestart implements Fn2 {
    public final boolean visible;
    public final UiModifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final String label;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public AnimatedVisibilityRestart(boolean visible, UiModifier modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableBlock content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.animatedVisibility(visible, modifier, enter, exit, label, content, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
