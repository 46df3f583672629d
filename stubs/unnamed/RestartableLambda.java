package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name RestartableLambda (see ub0). */
public final class RestartableLambda extends ComposableContent {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
