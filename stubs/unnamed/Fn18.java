package unnamed;

/** Stand-in for kotlin.jvm.functions.Function18 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
