package unnamed;

/** Stand-in: Modifier.Node under the name BaseLayout, the last of its names (ModifierNode, TailNode, NodeHandle, BaseLayout); every node extends it (see ModifierNode). */
public abstract class BaseLayout extends NodeHandle {
    protected BaseLayout() {
    }
}
