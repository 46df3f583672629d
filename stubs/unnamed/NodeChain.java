package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: the ends of a layout node's modifier node chain (null when empty). */
public final class NodeChain {
    public BaseLayout head;
    public BaseLayout tail;

    NodeChain() {
    }
}
