package unnamed;

/** CreditsUiUtils.iconButton's restart block: runs it again with its arguments and the caller's flags (IconButtonContentRestart extends it). */
public class IconButtonRestart implements Fn2 {
    public final int changed;
    public final ComposableBlock content;
    public final Fn0 onClick;
    public final IconButtonColors colors;
    public final UiModifier modifier;
    public final ShapeValue shape;
    public final boolean enabled;

    public IconButtonRestart(int changed, ComposableBlock content, Fn0 onClick, IconButtonColors colors, UiModifier modifier, ShapeValue shape,
            boolean enabled) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.iconButton(changed | 1, content, (UiComposer) composer, onClick, colors, modifier, shape, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
