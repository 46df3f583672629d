package unnamed;

/**
 * Stand-in: the shrinker's merged lambda class k11 under the name AlignmentFn; case 5 is
 * Arrangement.spacedBy's alignment lambda (see k11), which this name hands on to.
 */
public final class AlignmentFn implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte id;
    private final k11 lambda;

    public AlignmentFn(byte id) {
        this.id = id;
        this.lambda = new k11(id);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return lambda.invoke(size, layoutDirection);
    }
}
