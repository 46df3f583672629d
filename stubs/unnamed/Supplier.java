package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 answering a Float (a `() -> Float` lambda such as a progress value). */
public interface Supplier extends kotlin.jvm.functions.Function0<Float>, FunctionMarker<Float> {
}
