package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Stand-in for okhttp3.ResponseBody.BomAwareReader: decodes a body's byte source as characters in
 * the given charset; closing it closes the source.
 */
public final class BodyReader extends Reader {
    public final ByteSource source;
    public final Charset charset;
    private Reader delegate;
    private boolean closed;

    public BodyReader(ByteSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        // The decoder is made on the first read, so building the reader reads nothing.
        if (delegate == null) {
            delegate = new InputStreamReader(source.inputStream(), charset);
        }
        return delegate.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        source.close();
    }
}
