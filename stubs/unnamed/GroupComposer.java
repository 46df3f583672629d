package unnamed;

/** Stand-in for the Compose runtime's Composer under the name GroupComposer: an empty link of the composer chain (see kd0). */
public class GroupComposer extends ComposerCore {
    GroupComposer(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
