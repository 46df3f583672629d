package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name ComposableBlock (see ub0). */
public class ComposableBlock extends ub0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
