package unnamed;

/** Stand-in for ComposeUiNode (minified name): c is its Companion, the node constructor (see oe2). */
public final class cd0 {
    private cd0() {
    }

    // Compose UI
    public static final NodeConstructor c = oe2.b0;
}
