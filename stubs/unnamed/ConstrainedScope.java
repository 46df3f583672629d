package unnamed;

/** Stand-in: BoxWithConstraintsScopeImpl under the name ConstrainedScope, the last of its names (see jx). */
public final class ConstrainedScope extends BoxConstraintsScopeImpl {
    public ConstrainedScope(Object density, long constraints) {
        super(density, constraints);
    }
}
