package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name ComposerCheck (its node constructor; see NodeFactories.DEFAULT), read before a layout node is emitted. */
public final class ComposerCheck {
    public static final NodeConstructor instance = oe2.b0;

    private ComposerCheck() {
    }
}
