package unnamed;

/** Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under the name MergeableFlow: a flow that takes a context and buffer itself instead of being wrapped. */
public interface MergeableFlow extends DataFlow {
    DataFlow fuse(kotlin.coroutines.CoroutineContext context, int capacity, OverflowPolicy overflow);
}
