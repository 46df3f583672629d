package unnamed;

/** Stand-in for kotlin.jvm.functions.Function6 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
