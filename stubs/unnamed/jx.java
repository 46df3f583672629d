package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified name): the
 * constraints BoxWithConstraints was measured with and the density to read them in dp. kx, Scope,
 * ScopeImpl, BoxConstraintsScope, BoxConstraintsScopeImpl and ConstrainedScope extend it; the
 * objects are ConstrainedScope.
 */
public class jx implements BoxScope {
    public final Density density;
    public final long constraints;

    jx(Object density, long constraints) {
        this.density = (Density) density;
        this.constraints = constraints;
    }

    /** The constraints, boxed. */
    public Constraints constraints() {
        return new Constraints(constraints);
    }

    /** maxWidth in dp (Infinity when unbounded). */
    public float maxWidth() {
        int max = dg0.h(constraints);
        return max == dg0.INFINITY ? Float.POSITIVE_INFINITY : max / density.getDensity();
    }

    /** maxHeight in dp (Infinity when unbounded). */
    public float maxHeight() {
        int max = dg0.g(constraints);
        return max == dg0.INFINITY ? Float.POSITIVE_INFINITY : max / density.getDensity();
    }

    /** maxWidth in pixels. */
    public int c() {
        return dg0.h(constraints);
    }

    /** maxHeight in pixels. */
    public int b() {
        return dg0.g(constraints);
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope(" + dg0.describe(constraints) + ")";
    }
}
