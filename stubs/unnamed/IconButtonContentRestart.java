package unnamed;

/** CreditsUiUtils.iconButtonImpl's restart block: IconButtonRestart's arguments, run again through iconButtonImpl. */
public final class IconButtonContentRestart extends IconButtonRestart {
    public IconButtonContentRestart(int changed, ComposableBlock content, Fn0 onClick, IconButtonColors colors, UiModifier modifier, ShapeValue shape,
            boolean enabled) {
        super(changed, content, onClick, colors, modifier, shape, enabled);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.iconButtonImpl(changed | 1, content, (UiComposer) composer, onClick, colors, modifier, shape, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
