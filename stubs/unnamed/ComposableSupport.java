package unnamed;

/**
 * Stand-in: helpers called under the name ComposableSupport: composableLambda (see ComposableLambdas) and the
 * lazily built ellipsis icon the icons library keeps in a field.
 */
public final class ComposableSupport {
    /** Built on first use by its caller, then reused. */
    public static VectorIcon ellipsisIcon;

    private ComposableSupport() {
    }

    public static RestartableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
