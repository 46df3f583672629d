package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 (top of the one-argument chain, generic for the .kt files; ColumnScope is its bottom). */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, FunctionMarker<R> {
}
