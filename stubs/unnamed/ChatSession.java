package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ChatSession: an empty link of the composer chain (see kd0). */
public class ChatSession extends kd0 {
    ChatSession(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
