package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the name LambdaFactory (see ub0). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static RestartableLambda composableLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }
}
