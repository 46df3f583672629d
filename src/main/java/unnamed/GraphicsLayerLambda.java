package unnamed;

/**
 * The welcome's layers as the reveal runs: 0 the "Ready when you are!" bubble fades in dropping
 * from 8 dp above, 1 the bottom sheet fades in rising from 48 dp below.
 */
public final class GraphicsLayerLambda implements mi1 {
    public final AnimatableValue reveal;
    public final byte id;

    public GraphicsLayerLambda(AnimatableValue reveal, byte id) {
        this.reveal = reveal;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope layer = (DrawScope) scope;
        if (id == 0) {
            float p = EnterLambda.progress(reveal, 0.2F);
            layer.setAlpha(p);
            layer.setTranslationY(-layer.getDensity() * 8.0F * (1.0F - p));
        } else {
            float p = EnterLambda.progress(reveal, 0.25F);
            layer.setAlpha(p);
            layer.setTranslationY(layer.getDensity() * 48.0F * (1.0F - p));
        }
        return UnitResult.instance;
    }
}
