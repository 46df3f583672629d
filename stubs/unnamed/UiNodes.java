package unnamed;

/** Stand-in: ComposeUiNode.Companion (the node constructor) under the name UiNodes (see oe2). */
public final class UiNodes {
    public static final NodeConstructor COMPANION = oe2.b0;
    public static final NodeConstructor CONSTRUCTOR = oe2.b0;
    public static final NodeConstructor FACTORY = oe2.b0;

    private UiNodes() {
    }
}
