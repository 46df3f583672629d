package unnamed;

/** Stand-in for kotlin.jvm.functions.Function8 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
