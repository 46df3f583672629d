package unnamed;

/** Stand-in for kotlin.jvm.functions.Function15 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn15 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
