package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
