package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under the name ScopeUpdateScope (see fv3). */
public class ScopeUpdateScope extends RestartScope {
    ScopeUpdateScope(kd0 composer) {
        super(composer);
    }
}
