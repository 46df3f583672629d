package unnamed;

/** Stand-in: BoxWithConstraintsScopeImpl under the name BoxConstraintsScope (see jx). */
public class BoxConstraintsScope extends ScopeImpl {
    BoxConstraintsScope(Object density, long constraints) {
        super(density, constraints);
    }
}
