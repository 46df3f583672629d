package unnamed;

/**
 * An onboarding page's graphics layer (id 7, OnboardingScreens.slidePage): the page follows the swipe
 * its action reports (the drag offset in pixels, negative to the left) and fades as it moves away.
 */
public final class ActionModifier implements ScopeBlock {
    public final Action offset;
    public final byte id;

    public ActionModifier(Action offset, byte id) {
        this.offset = offset;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float dx = ((Number) offset.invoke()).floatValue();
        layer.translationX = dx;
        layer.alpha = MathUtils.clampFloat(1.0F - Math.abs(dx) / 600.0F, 0.0F, 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
