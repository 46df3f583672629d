package unnamed;

/** Stand-in for kotlin.Function as the common parent of TwoArgContent and TripleArgLambda. */
public interface TernaryFunction extends FunctionMarker<Object> {
}
