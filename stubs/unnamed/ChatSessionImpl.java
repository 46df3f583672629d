package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ChatSessionImpl: an empty link of the composer chain (see kd0). */
public class ChatSessionImpl extends UiComposerImpl {
    ChatSessionImpl(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
