package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under the name RestartScope (see fv3). */
public class RestartScope extends RecomposeScopeImpl {
    RestartScope(kd0 composer) {
        super(composer);
    }
}
