package unnamed;

/** Stand-in: Composer.materialize (composed modifiers made real) under the name ComposeNodes (see ModifierMaterializer). */
public final class ComposeNodes {
    /** ComposeUiNode.Companion (see ComposeUiNodeConstructor). */
    public static final ComposeUiNodeConstructor companion = ComposeUiNodeConstructor.companion;

    private ComposeNodes() {
    }

    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
