package unnamed;

/** Stand-in for the Compose runtime's Composer under the name Composer: an empty link of the composer chain (see kd0). */
public class Composer extends ChatSession {
    Composer(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
