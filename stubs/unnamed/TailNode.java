package unnamed;

/** Stand-in: Modifier.Node under the name TailNode, what a node chain's walk from its tail casts to (see ModifierNode); BaseLayout extends it. */
public abstract class TailNode extends ModifierNode {
    TailNode() {
    }
}
