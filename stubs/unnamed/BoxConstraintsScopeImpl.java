package unnamed;

/** Stand-in: BoxWithConstraintsScopeImpl under the name BoxConstraintsScopeImpl (see jx). */
public class BoxConstraintsScopeImpl extends BoxConstraintsScope {
    BoxConstraintsScopeImpl(Object density, long constraints) {
        super(density, constraints);
    }
}
