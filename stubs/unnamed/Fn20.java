package unnamed;

/** Stand-in for kotlin.jvm.functions.Function20 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn20 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
