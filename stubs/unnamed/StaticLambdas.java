package unnamed;

/**
 * Stand-in for the shared lambdas of AnimatedVisibility under one class with a kind: 0 the zero slide
 * offset (IntSize -> IntOffset 0), 1 the zero size (IntSize -> IntSize 0), 2 the veil color converter
 * (Color <-> its four floats: the stand-in keeps the packed color as is), 3 a VisibilityState's boolean
 * as visibility, 4 a boolean transition's state as visibility.
 */
public final class StaticLambdas implements Fn1 {
    public static final StaticLambdas zeroSlide = new StaticLambdas((byte) 0);
    public static final StaticLambdas zeroSize = new StaticLambdas((byte) 1);
    public static final StaticLambdas veilConverter = new StaticLambdas((byte) 2);
    public static final StaticLambdas stateVisible = new StaticLambdas((byte) 3);
    public static final StaticLambdas booleanIdentity = new StaticLambdas((byte) 4);

    public final byte kind;

    public StaticLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return 0L;
            case 2:
                return value;
            default:
                return Boolean.TRUE.equals(value);
        }
    }
}
