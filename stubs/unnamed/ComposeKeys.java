package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name ComposeKeys (see ComposeUiNodeConstructor; companion is inherited). */
public class ComposeKeys extends ComposeUiNodeConstructor {
    ComposeKeys() {
    }
}
