package unnamed;

/** Stand-in for the Compose runtime's Composer under the name tj1: an empty link of the composer chain (see kd0). */
public class tj1 extends ComposerScope {
    tj1(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
