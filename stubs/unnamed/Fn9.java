package unnamed;

/** Stand-in for kotlin.jvm.functions.Function9 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
