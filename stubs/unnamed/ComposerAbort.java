package unnamed;

/** Stand-in for the Compose runtime's throw after an internal error, for callers that go on after reporting one. */
public final class ComposerAbort {
    private ComposerAbort() {
    }

    public static void abort() {
        throw new IllegalStateException("Compose Runtime internal error: composition aborted");
    }
}
