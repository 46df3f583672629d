package unnamed;

/** Stand-in for kotlin.jvm.functions.Function11 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
