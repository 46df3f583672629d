package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode under the minified name ma4: a layout node and its own semantics (d); PngMetadata is the same node. */
public final class ma4 extends PngMetadata {
    public final oe2 layoutNode;
    public final ha4 d;

    public ma4(oe2 layoutNode) {
        super(layoutNode, false, layoutNode, layoutNode.semantics());
        this.layoutNode = layoutNode;
        this.d = new ha4(features);
    }

    // SortComparator 1 and 3 (semantics nodes in reading order)
    /** boundsInWindow: the node's bounds in the root (the window; zero when never laid out). */
    public Rect2 h() {
        NodeCoordinator c = layoutNode.coordinator;
        if (c == null) {
            return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
        }
        long position = c.positionInRoot();
        float left = PackedOffset.x(position);
        float top = PackedOffset.y(position);
        return new Rect2(left, top, left + c.width, top + c.height);
    }
}
