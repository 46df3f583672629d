package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under this name (one link of the two-argument chain). */
public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionMarker<Object> {
}
