package unnamed;

/** A callback that does nothing: the `{}` a composable remembers for a default (24: the plan card's onClick). */
public class NoopLambda implements ki1 {
    public final byte kind;

    public NoopLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
