package unnamed;

/** Stand-in for AnimatedEnterExit's default clip check (kind 0: always clip, true). */
public final class VisibilityLambdas implements Fn0 {
    public static final VisibilityLambdas alwaysTrue = new VisibilityLambdas((byte) 0);

    public final byte kind;

    public VisibilityLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
