package unnamed;

/** Stand-in for kotlin.jvm.functions.Function12 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
