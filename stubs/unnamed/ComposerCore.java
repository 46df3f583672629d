package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerCore: an empty link of the composer chain (see kd0). */
public class ComposerCore extends SlotComposer {
    ComposerCore(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
