package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands its work to a chain of delegate nodes (delegate, then each one's child). */
public abstract class DelegatingNode extends BaseLayout {
    /** The first delegate, or null. */
    public ModifierNode delegate;

    protected DelegatingNode() {
    }
}
