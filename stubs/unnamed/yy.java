package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the name yy (see ub0). */
public final class yy {
    private yy() {
    }

    public static RestartableLambda U(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }
}
