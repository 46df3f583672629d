package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under this name (top of the three-argument chain; Function3 is its bottom). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionMarker<Object> {
}
