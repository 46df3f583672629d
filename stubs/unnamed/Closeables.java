package unnamed;

/** Stand-in for kotlin.io.CloseableKt.closeFinally (the end of a use { } block). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
