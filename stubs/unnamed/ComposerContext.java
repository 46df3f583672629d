package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerContext: an empty link of the composer chain (see kd0). */
public class ComposerContext extends ComposerBase {
    ComposerContext(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
