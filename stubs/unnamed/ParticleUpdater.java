package unnamed;

import kotlin.Unit;

/**
 * The record block a LayoutScope hands its layer (UnaryLambda 1; id 19, the only one so far): run when the
 * layer records, it points the layer's invalidation at the scope's invalidate, so a change in what the
 * recording read builds the cache again.
 */
public final class ParticleUpdater implements UnaryFunction {
    public final LayoutScope scope;
    public final Painter layer;
    public final UnaryFunction invalidator;
    public final byte id;

    public ParticleUpdater(LayoutScope scope, Painter layer, UnaryFunction invalidator, byte id) {
        this.scope = scope;
        this.layer = layer;
        this.invalidator = invalidator;
        this.id = id;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (layer != null) {
            layer.onInvalidate = invalidator;
        }
        return Unit.INSTANCE;
    }
}
