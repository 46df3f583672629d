package unnamed;

/** Stand-in for kotlin.jvm.functions.Function17 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn17 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
