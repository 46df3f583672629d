package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposeContext: an empty link of the composer chain (see kd0). */
public class ComposeContext extends ComposeHandle {
    ComposeContext(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
