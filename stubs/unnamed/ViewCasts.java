package unnamed;

/** Stand-in for LayoutNode.requireOwner (DelegatableNode.requireView's second step) under the name ViewCasts: the owner of an attached layout node (the ComposeView). */
public final class ViewCasts {
    private ViewCasts() {
    }

    public static Object castView(oe2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
