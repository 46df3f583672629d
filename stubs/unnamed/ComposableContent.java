package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name ComposableContent (see ub0). */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
