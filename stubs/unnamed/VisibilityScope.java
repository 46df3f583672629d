package unnamed;

/** Stand-in for AnimatedVisibilityScope (AnimatedVisibilityScopeImpl): the scope content gets, with its layer values; AnimationScope is its other name. */
public final class VisibilityScope extends AnimationScope {
    public final LayerState layer = new LayerState();

    public VisibilityScope() {
    }
}
