package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposeContextImpl: an empty link of the composer chain (see kd0). */
public class ComposeContextImpl extends ChatSessionImpl {
    ComposeContextImpl(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
