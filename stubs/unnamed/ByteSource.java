package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for okio.Source / BufferedSource: a stream of bytes read into a Buffer or through an
 * InputStream. This base reads from an InputStream; {@link Buffer} is the in-memory one.
 */
public class ByteSource implements Closeable {
    private final InputStream in;

    public ByteSource(InputStream in) {
        this.in = in;
    }

    /** Moves up to byteCount bytes into sink; -1 at the end of the stream. */
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (byteCount == 0L) {
            return 0L;
        }
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int n = inputStream().read(chunk, 0, chunk.length);
        if (n < 0) {
            return -1L;
        }
        sink.writeBytes(n, chunk);
        return n;
    }

    public InputStream inputStream() {
        return in;
    }

    /** Reads everything left. */
    public byte[] readByteArray() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream stream = inputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = stream.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
