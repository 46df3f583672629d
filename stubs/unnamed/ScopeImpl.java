package unnamed;

/** Stand-in: BoxWithConstraintsScopeImpl under the name ScopeImpl (see jx). */
public class ScopeImpl extends Scope {
    ScopeImpl(Object density, long constraints) {
        super(density, constraints);
    }
}
