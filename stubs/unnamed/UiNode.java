package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name UiNode (its companion is ComposeUiNodeConstructor's); ComposeHelpers also uses the name for the node itself. */
public class UiNode extends ComposeUiNodeConstructor {
    private UiNode() {
    }
}
