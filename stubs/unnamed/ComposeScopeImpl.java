package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposeScopeImpl: an empty link of the composer chain (see kd0). */
public class ComposeScopeImpl extends ComposeContextImpl {
    ComposeScopeImpl(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
