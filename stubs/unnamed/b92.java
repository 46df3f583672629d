package unnamed;

/**
 * Lambdas of one captured state by kind (the shrinker's class for several). 6: { state.value() }, the
 * current item provider of a lazy layout (the state holds the latest itemProvider function).
 */
public final class b92 implements ki1 {
    public final v03 state;
    public final byte kind;

    public b92(v03 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return kd0.call(state.getValue());
        }
        throw new IllegalStateException("b92 " + kind);
    }
}
