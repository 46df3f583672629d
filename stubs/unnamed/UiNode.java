package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name UiNode (its companion is ComposeUiNodeConstructor's); ComposeHelpers also uses the name for the node itself. */
public class UiNode extends ComposeUiNodeConstructor {
    /** ComposeUiNode.Constructor: the layout node factory (see oe2). */
    public static final NodeConstructor FACTORY = oe2.b0;

    private UiNode() {
    }
}
