package unnamed;

/** Stand-in: a focus target node under the name FocusNode (see FocusTargetNode, the one implementation). */
public abstract class FocusNode extends BaseLayout {
    protected FocusNode() {
    }

    /** requestFocus(FocusDirection): takes the focus moving in that direction; true when it got it. */
    public abstract boolean isFocusable(int direction);

    // SortComparator 0 (focus targets in tree order)
    /** Whether a focus target is in the tree and holds the focus. */
    public static boolean isFocusedAndAttached(FocusNode node) {
        return node.isAttached && node instanceof FocusTargetNode && ((FocusTargetNode) node).focusState().isFocused();
    }
}
