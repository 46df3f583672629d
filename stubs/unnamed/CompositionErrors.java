package unnamed;

/** Stand-in for the Compose runtime's composeRuntimeError under the name CompositionErrors. */
public final class CompositionErrors {
    private CompositionErrors() {
    }

    /** Reports a broken composer invariant: throws, as the runtime's composeRuntimeError does. */
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
