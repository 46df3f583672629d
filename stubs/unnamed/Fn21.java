package unnamed;

/** Stand-in for kotlin.jvm.functions.Function21 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn21 extends kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
