package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under the name DelegateContainer: a node made of delegate nodes (delegate the first, the rest linked by child). */
public abstract class DelegateContainer extends BaseLayout {
    public BaseLayout delegate;

    protected DelegateContainer() {
    }
}
