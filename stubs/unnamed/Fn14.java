package unnamed;

/** Stand-in for kotlin.jvm.functions.Function14 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
