package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under this name (top of the one-argument chain; Function1 is its bottom). */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, FunctionMarker<Object> {
}
