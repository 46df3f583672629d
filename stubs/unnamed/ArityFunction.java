package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase: a function that reports its arity. */
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object>, FunctionMarker<Object> {
}
