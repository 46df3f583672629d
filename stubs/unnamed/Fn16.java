package unnamed;

/** Stand-in for kotlin.jvm.functions.Function16 (tested by CreditsUiUtils.isFunctionOfArity). */
public interface Fn16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker<Object> {
}
