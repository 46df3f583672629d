package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeCompanion (see ComposeUiNodeConstructor). */
public final class NodeCompanion extends ComposeUiNodeConstructor {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
