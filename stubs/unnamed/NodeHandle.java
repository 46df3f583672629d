package unnamed;

/** Stand-in: Modifier.Node (as DelegatableNode, ComposeUtils.requireView's receiver) under the name NodeHandle, between ModifierNode and BaseLayout. */
public abstract class NodeHandle extends ModifierNode {
    protected NodeHandle() {
    }
}
