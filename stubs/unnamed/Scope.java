package unnamed;

/** Stand-in: BoxWithConstraintsScopeImpl under the name Scope (see jx). */
public class Scope extends kx {
    Scope(Object density, long constraints) {
        super(density, constraints);
    }
}
