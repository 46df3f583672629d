package unnamed;

/**
 * The onboarding button's graphics layers (OnboardingScreens.ctaButton), each reading its state as it
 * draws: 7 scales the button by the press scale (0.96 while pressed), 8 fades it in with its progress (0 to 1).
 */
public final class ScaleLambda implements ScopeBlock {
    public final UiStateProvider state;
    public final byte id;

    public ScaleLambda(UiStateProvider state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = ((Number) state.getValue()).floatValue();
        if (id == 7) {
            layer.setScaleX(value);
            layer.setScaleY(value);
        } else {
            layer.alpha = MathUtils.clampFloat(value, 0.0F, 1.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
