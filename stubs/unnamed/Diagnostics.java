package unnamed;

/** Stand-in for Compose foundation's precondition failure (throwIllegalStateException). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
