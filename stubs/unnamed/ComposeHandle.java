package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposeHandle: an empty link of the composer chain, between InvokeWikiClient and ComposeContext (see kd0). */
public class ComposeHandle extends InvokeWikiClient {
    ComposeHandle(Object rootNode, kd0.NodeApplier applier) {
        super(rootNode, applier);
    }
}
