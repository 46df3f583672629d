package unnamed;

/** Stand-in for the Compose runtime's Composer under the name UiComposerImpl: an empty link of the composer chain (see kd0). */
public class UiComposerImpl extends ComposerImpl {
    UiComposerImpl(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
