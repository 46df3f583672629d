package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under this name (one link of the one-argument chain). */
public interface UnaryFunction<P1, R> extends Action1<P1, R> {
}
