package unnamed;

/**
 * AnimatedEnterExit's layer callbacks by kind: 0 the layer block (gives the layer values to apply),
 * 1 the child transition's end listener (the layer settles).
 */
public final class LayerCallback implements Fn0 {
    public final LayerState layer;
    public final byte kind;

    public LayerCallback(LayerState layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return layer;
        }
        layer.settle();
        return kotlin.Unit.INSTANCE;
    }
}
