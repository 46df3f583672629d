package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (top of the no-argument chain; Action is its bottom). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, FunctionMarker<R> {
}
