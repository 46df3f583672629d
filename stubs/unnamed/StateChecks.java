package unnamed;

/** Stand-in for kotlin's error(...) / check(...) failure: throws IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
