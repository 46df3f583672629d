package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for okio.Source: a stream of bytes read into a buffer ({@link #read}, or F under the
 * shrunk okio name) or through an InputStream. This base reads from the InputStream it is given;
 * subclasses made without one ({@link Buffer2}, ForwardingSource, BufferedByteSource) override
 * {@link #read}, and their InputStream view reads through it.
 */
public class ByteSource implements mk4, java.io.Closeable {
    private final InputStream in;

    public ByteSource(InputStream in) {
        this.in = in;
    }

    /** Moves up to byteCount bytes into sink; -1 at the end of the stream. */
    public long read(Buffer2 sink, long byteCount) throws IOException {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (byteCount == 0L) {
            return 0L;
        }
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int n = in.read(chunk, 0, chunk.length);
        if (n < 0) {
            return -1L;
        }
        sink.writeBytes(n, chunk);
        return n;
    }

    @Override
    public final long F(Buffer2 sink, long byteCount) {
        try {
            return read(sink, byteCount);
        } catch (IOException e) {
            // okio's Kotlin signature declares nothing; the IOException passes through unchanged.
            throw HttpCall.sneakyThrow(e);
        }
    }

    @Override
    public fy4 d() {
        return fy4.NONE;
    }

    public InputStream inputStream() {
        if (in != null) {
            return in;
        }
        return new InputStream() {
            private final Buffer pending = new Buffer();

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (len == 0) {
                    return 0;
                }
                if (pending.size == 0L && ByteSource.this.read(pending, Math.max(len, 8192)) < 0) {
                    return -1;
                }
                int n = (int) Math.min(len, pending.size);
                System.arraycopy(pending.readByteArray(n), 0, b, off, n);
                return n;
            }

            @Override
            public void close() {
                ByteSource.this.close();
            }
        };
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
    public void close() {
        try {
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
            throw HttpCall.sneakyThrow(e);
        }
    }
}
