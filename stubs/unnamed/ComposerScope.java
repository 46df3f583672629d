package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerScope: an empty link of the composer chain (see kd0). */
public class ComposerScope extends ComposerContext {
    /** The composition context a subcomposition runs under, and whether changes are being applied. */
    public CompositionContext activeContext;
    public boolean applying;

    ComposerScope(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
        // The composition this composer belongs to is the composer object itself here.
        scope = this;
    }
}
