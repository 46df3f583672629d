package unnamed;

/**
 * Stand-in for okhttp3's duplex request bodies (isDuplex() true): bodies still being written while
 * the response is read, which RequestInterceptor never buffers. The HttpURLConnection stand-in
 * sends such a body whole, like any other.
 */
public abstract class DuplexRequestBody extends RequestBody {
    @Override
    public final boolean isDuplex() {
        return true;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }
}
