package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name ReusableScope (see ComposeUiNodeConstructor). */
public class ReusableScope extends ComposeKeys {
    public static final ComposeUiNodeConstructor instance = ComposeUiNodeConstructor.companion;

    ReusableScope() {
    }
}
