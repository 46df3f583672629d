package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under the name RecomposeScopeImpl (see fv3). */
public class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(kd0 composer) {
        super(composer);
    }
}
