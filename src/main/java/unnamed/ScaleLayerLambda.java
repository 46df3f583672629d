package unnamed;

/** The pill button's graphicsLayer block (kind 0): the layer scales by the press animation's value (0.97 while pressed). */
public final class ScaleLayerLambda implements ColumnScope {
    public final AnimatedFloat scale;
    public final byte kind;

    public ScaleLayerLambda(AnimatedFloat scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    /** (layer scope). */
    @Override
    public Object invoke(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        ((GraphicsLayerScope) layer).setScaleX(value);
        ((GraphicsLayerScope) layer).setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
