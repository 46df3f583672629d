package unnamed;

/** Stand-in for kotlin.jvm.functions.Function5 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
