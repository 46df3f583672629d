package unnamed;

/**
 * A feature chip's graphics layer in the onboarding's cloud: while its slide is the current one it fades
 * in and rises into place as the cloud's alpha runs, each chip a little after the one before, the deeper
 * ones (depth) from further away (spread); chips of another slide are hidden.
 */
public final class FeatureItemContent implements ScopeBlock {
    public final Action alpha;
    public final int index;
    public final UiStateProvider pageState;
    public final Action isCurrent;
    public final float spread;
    public final FeatureItem item;

    public FeatureItemContent(Action alpha, int index, UiStateProvider pageState, Action isCurrent, float spread, FeatureItem item) {
        this.alpha = alpha;
        this.index = index;
        this.pageState = pageState;
        this.isCurrent = isCurrent;
        this.spread = spread;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope layer = (DrawScope) scope;
        // Reading the page makes the layer follow page changes.
        pageState.getValue();
        boolean current = Boolean.TRUE.equals(isCurrent.invoke());
        float a = ((Number) alpha.invoke()).floatValue();
        float p = current ? MathUtils.clampFloat((a - index * 0.06F) / 0.5F, 0.0F, 1.0F) : 0.0F;
        layer.setAlpha(p);
        layer.setTranslationY(layer.getDensity() * 24.0F * item.depth * spread * (1.0F - p));
        return UnitResult.instance;
    }
}
