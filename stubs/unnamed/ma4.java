package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode under the minified name ma4: a layout node and its own semantics (d). */
public final class ma4 {
    public final oe2 layoutNode;
    public final ha4 d;

    public ma4(oe2 layoutNode) {
        this.layoutNode = layoutNode;
        this.d = new ha4(layoutNode.semantics());
    }
}
