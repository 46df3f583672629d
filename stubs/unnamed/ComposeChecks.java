package unnamed;

/** Stand-in for the Compose runtime's composeRuntimeError under the name ComposeChecks. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** Reports a broken composer invariant: throws, as the runtime's composeRuntimeError does. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
