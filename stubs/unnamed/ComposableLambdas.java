package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the name ComposableLambdas (see ub0). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static RestartableLambda remember(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda rememberLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }
}
