package unnamed;

/** Stand-in: Modifier.Node (as DelegatableNode, ComposeUtils.requireView's receiver) under the name NodeHandle, between TailNode and BaseLayout. */
public abstract class NodeHandle extends TailNode {
    protected NodeHandle() {
    }
}
