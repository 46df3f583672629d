package unnamed;

/** CreditsUiUtils.handleTarget's restart block: runs it again with its arguments and the caller's flags. */
public final class HandleDrawRestart implements Fn2 {
    public final UiModifier modifier;
    public final Fn0 iconVisible;
    public final boolean isLeft;
    public final int changed;

    public HandleDrawRestart(UiModifier modifier, Fn0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.handleTarget(modifier, iconVisible, isLeft, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
