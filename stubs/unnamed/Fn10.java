package unnamed;

/** Stand-in for kotlin.jvm.functions.Function10 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
