package unnamed;

/** Stand-in for the Compose runtime's throwNoSuchElementException (MutableVector helpers). */
public final class Assert {
    private Assert() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
