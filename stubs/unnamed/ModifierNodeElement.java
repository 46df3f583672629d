package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes a node
 * for its layout node and later updates that node when an equal-kind element replaces it.
 * Subclasses override createNode/updateNode, or create/update (the names callers gave them).
 */
public abstract class ModifierNodeElement implements MessageContent {
    public BaseLayout createNode() {
        return create();
    }

    public void updateNode(BaseLayout node) {
        update(node);
    }

    public BaseLayout create() {
        throw new IllegalStateException(getClass().getName() + " overrides neither createNode nor create");
    }

    public void update(BaseLayout node) {
        throw new IllegalStateException(getClass().getName() + " overrides neither updateNode nor update");
    }

    /** Equal elements keep their node as is; subclasses are data classes and define equals. */
    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
