package unnamed;

/** Stand-in for AnimatedVisibilityScope (AnimatedVisibilityScopeImpl): the scope content gets, with its layer values. */
public final class VisibilityScope {
    public final LayerState layer = new LayerState();

    public VisibilityScope() {
    }
}
