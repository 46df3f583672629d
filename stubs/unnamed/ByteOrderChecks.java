package unnamed;

/** Stand-in for kotlin's error(...) on an unknown byte order. */
public final class ByteOrderChecks {
    private ByteOrderChecks() {
    }

    public static void fail(java.nio.ByteOrder order, String message) {
        throw new IllegalStateException(message + order);
    }
}
