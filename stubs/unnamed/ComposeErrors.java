package unnamed;

/** Stand-in for the Compose runtime's composeRuntimeError under the name ComposeErrors. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Reports a broken composer invariant: throws, as the runtime's composeRuntimeError does. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** Reports a broken composer invariant: throws, as the runtime's composeRuntimeError does. */
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
