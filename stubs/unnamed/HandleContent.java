package unnamed;

/**
 * Stand-in for a selection handle popup's content: with the view configuration the handle was given, the
 * 25 dp handle target (its icon shown while the handle's offset is specified).
 */
public final class HandleContent implements Fn2 {
    public final ViewConfig viewConfig;
    public final long offset;
    public final boolean isLeft;
    public final UiModifier modifier;
    public final PopupState state;

    public HandleContent(ViewConfig viewConfig, long offset, boolean isLeft, UiModifier modifier, PopupState state) {
        this.viewConfig = viewConfig;
        this.offset = offset;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kd0 c = (kd0) composer;
        kd0.provide(new ProviderEntry[] {Locals.viewConfiguration.provides(viewConfig)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                    // Offset.Unspecified (0x7fc000007fc00000) hides the icon.
                    Fn0 iconVisible = () -> offset != 9205357640488583168L && state.provide() != 9205357640488583168L;
                    CreditsUiUtils.handleTarget(modifier, iconVisible, isLeft, (UiComposer) k, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
