package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposeScope: an empty link of the composer chain (see kd0). */
public class ComposeScope extends ComposeContext {
    ComposeScope(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
