package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner: what a layout tree is attached to (AndroidOwner, the ComposeView). */
public interface NodeOwner {
    oe2 getRoot();

    FocusOwnerImpl getFocusOwner();

    /** A node's measurement is out of date. */
    void onRequestMeasure(oe2 node);

    /** A node's semantics changed. */
    void onSemanticsChange();
}
