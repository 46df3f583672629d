package unnamed;

/** Stand-in for the Compose runtime's Composer under the name InvokeWikiClient: an empty link of the composer chain, between UiComposer and ComposeHandle (see kd0). */
public class InvokeWikiClient extends UiComposer {
    InvokeWikiClient(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
