package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the name StreamUtils (see ub0). */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static RestartableLambda composableLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda rememberLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda lambdaOf(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    public static RestartableLambda U(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }
}
