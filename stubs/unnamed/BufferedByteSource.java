/*
 * Unlike okio, a zero-byte read on an empty buffer still reads upstream and may return -1.
 */
package unnamed;

import java.io.IOException;

/**
 * Stand-in for okio.RealBufferedSource: reads its upstream source in 8 KiB segments into a buffer
 * and serves reads from there.
 */
public final class BufferedByteSource extends ByteSource implements ReadableSource {
    public final ByteSource upstream;
    public final Buffer buffer = new Buffer();
    private boolean closed;

    public BufferedByteSource(ByteSource upstream) {
        super(null);
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0L && upstream.read(buffer, 8192L) == -1L) {
            return -1L;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        buffer.skip(buffer.size);
        upstream.close();
    }
}
