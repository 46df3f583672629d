package unnamed;

/** Stand-in for kotlin.jvm.functions.Function19 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn19 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
