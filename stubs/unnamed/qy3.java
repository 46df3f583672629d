package unnamed;

import java.io.Closeable;

/**
 * Stand-in for okhttp3.Response under the shrunk name AttachmentExtractor and ErrorMapper use:
 * m is the code, o the headers, p the body, y whether the code is 2xx. Every instance is a
 * {@link Response}.
 */
public abstract class qy3 implements Closeable {
    public final int m;
    public final HeaderSet o;
    public final HttpBody p;
    public final boolean y;

    qy3(int code, HeaderSet headers, HttpBody body) {
        this.m = code;
        this.o = headers;
        this.p = body;
        this.y = code >= 200 && code < 300;
    }

    @Override
    public abstract void close();
}
