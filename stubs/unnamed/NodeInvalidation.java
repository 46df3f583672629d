package unnamed;

/** Stand-in for androidx.compose.ui.node's autoInvalidateUpdatedNode under the name NodeInvalidation. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** An attached node whose inputs changed updates what it reads (see ModifierNode.refresh). */
    public static void invalidate(BaseLayout node) {
        node.refresh();
    }
}
