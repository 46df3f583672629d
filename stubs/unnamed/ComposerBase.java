package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerBase: an empty link of the composer chain (see kd0). */
public class ComposerBase extends ComposeScope {
    ComposerBase(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
