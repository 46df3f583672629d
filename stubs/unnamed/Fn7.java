package unnamed;

/** Stand-in for kotlin.jvm.functions.Function7 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
