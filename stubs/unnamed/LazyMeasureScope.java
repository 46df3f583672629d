package unnamed;

/**
 * Stand-in for LazyLayoutMeasureScopeImpl under the name LazyMeasureScope: the subcompose scope a lazy
 * layout measures in, joined with the factory that composes its items, so the policy composes items by index.
 */
public final class LazyMeasureScope {
    public final ItemContentFactory factory;
    public final SubcomposeScope scope;

    public LazyMeasureScope(ItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
