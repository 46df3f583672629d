package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerEngine: the class of the one composer object (see kd0). */
public final class ComposerEngine extends GroupComposer {
    public ComposerEngine(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
