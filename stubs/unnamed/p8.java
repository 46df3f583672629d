package unnamed;

/**
 * Two-argument lambdas by kind (the shrinker's class for several). 25: a lazy layout's measure block for
 * SubcomposeLayout: { constraints -> policy.measure(LazyLayoutMeasureScope(factory, this), constraints) }.
 */
public final class p8 implements aj1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public p8(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        if (kind != 25) {
            throw new IllegalStateException("p8 " + kind);
        }
        vf2 factory = (vf2) a;
        return ((xf2) b).a(factory.new MeasureScope((SubcomposeScope) scope), constraints);
    }
}
