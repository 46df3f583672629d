package unnamed;

/** Stand-in for ComposeUiNode's Companion under the name NodeInfo: INSTANCE is its node constructor (see cd0, oe2). */
public final class NodeInfo {
    private NodeInfo() {
    }

    // Compose UI
    public static final NodeConstructor INSTANCE = oe2.b0;
}
