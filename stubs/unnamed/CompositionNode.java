package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode under the name CompositionNode, the node a composition emits (ChatComposerNode extends it; oe2 is one). */
public interface CompositionNode {
}
