package unnamed;

/** Stand-in: Modifier.Node under the name BaseLayout, the last of its names; every node extends it (see ModifierNode). */
public abstract class BaseLayout extends TailNode {
    protected BaseLayout() {
    }
}
