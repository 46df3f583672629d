package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerImpl: an empty link of the composer chain (see kd0). */
public class ComposerImpl extends tj1 {
    ComposerImpl(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
