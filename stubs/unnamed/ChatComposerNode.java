package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode (what the node setters take) under the name ChatComposerNode; oe2 implements it. */
public interface ChatComposerNode extends CompositionNode {
}
