package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeInfo (its node setters are NodeSetters). */
public final class NodeInfo {
    public static final NodeInfo INSTANCE = new NodeInfo();

    private NodeInfo() {
    }
}
