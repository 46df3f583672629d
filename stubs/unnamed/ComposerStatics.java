package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name ComposerStatics (the callers touch it before an inlined Layout; see ComposeUiNodeConstructor). */
public final class ComposerStatics {
    public static final ComposeUiNodeConstructor instance = ComposeUiNodeConstructor.companion;

    private ComposerStatics() {
    }
}
