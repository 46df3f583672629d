package unnamed;

/** Stand-in for the Compose runtime's Composer under the name UiComposer: an empty link of the composer chain (see kd0). */
public class UiComposer extends Composer {
    UiComposer(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
