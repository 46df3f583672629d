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
}
