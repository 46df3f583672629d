package unnamed;

/** Stand-in: BoxWithConstraintsScopeImpl under the name kx (see jx). */
public class kx extends jx {
    kx(Object density, long constraints) {
        super(density, constraints);
    }
}
