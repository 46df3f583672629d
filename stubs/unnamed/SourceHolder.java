package unnamed;

import java.io.InputStream;

/**
 * Stand-in for the socket source an OkHttp HTTP/1 exchange reads bodies from: the connection's
 * input stream as a byte source.
 */
public final class SourceHolder extends ByteSource {
    public SourceHolder(InputStream in) {
        super(in);
    }
}
