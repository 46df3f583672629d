package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node acting through a chain of delegate nodes (delegate is the first). */
public abstract class DelegatingNode extends BaseLayout {
    public ModifierNode delegate;
}
