package unnamed;

/** Stand-in for kotlin.jvm.functions.Function13 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn13 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
