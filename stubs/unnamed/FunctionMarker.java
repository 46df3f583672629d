package unnamed;

/** Stand-in for kotlin.Function: the marker every function type of the tree extends. */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
