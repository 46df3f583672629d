package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under this name (one link of the one-argument chain). */
public interface ColumnScope<P1, R> extends mi1<P1, R> {
}
