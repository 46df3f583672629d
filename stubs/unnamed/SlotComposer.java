package unnamed;

/** Stand-in for the Compose runtime's Composer under the name SlotComposer: an empty link of the composer chain (see kd0). */
public class SlotComposer extends ComposeScopeImpl {
    SlotComposer(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
