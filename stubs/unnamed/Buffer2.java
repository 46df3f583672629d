package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Stand-in for okio.Buffer: a growable in-memory byte queue; written at the tail, read from the
 * head. {@link #size} is kept as a field because callers read it as one. Instances are made under
 * the name {@link Buffer}.
 */
public abstract class Buffer2 extends ByteSource {
    private byte[] data = new byte[64];
    private int head;
    public long size;

    Buffer2() {
        super(null);
    }

    /** Appends the first byteCount bytes of source. */
    public Buffer2 writeBytes(int byteCount, byte[] source) {
        if (byteCount < 0 || byteCount > source.length) {
            throw new IndexOutOfBoundsException("byteCount " + byteCount + " of " + source.length);
        }
        int tail = head + (int) size;
        if (tail + byteCount > data.length) {
            // Compact first; grow only when the live bytes don't fit.
            int live = (int) size;
            byte[] target = live + byteCount > data.length ? new byte[Math.max(data.length * 2, live + byteCount)] : data;
            System.arraycopy(data, head, target, 0, live);
            data = target;
            head = 0;
            tail = live;
        }
        System.arraycopy(source, 0, data, tail, byteCount);
        size += byteCount;
        return this;
    }

    public Buffer2 write(byte[] source) {
        return writeBytes(source.length, source);
    }

    public Buffer2 writeUtf8(String text) {
        return write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Removes and returns the next byteCount bytes. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0L || byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " of " + size);
        }
        byte[] out = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        size -= byteCount;
        return out;
    }

    @Override
    public byte[] readByteArray() {
        return readByteArray(size);
    }

    public String readUtf8() {
        return new String(readByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0L) {
            return -1L;
        }
        long n = Math.min(byteCount, size);
        sink.write(readByteArray(n));
        return n;
    }

    @Override
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() {
                return size == 0L ? -1 : readByteArray(1L)[0] & 0xff;
            }

            @Override
            public int read(byte[] b, int off, int len) {
                if (size == 0L) {
                    return len == 0 ? 0 : -1;
                }
                int n = (int) Math.min(len, size);
                System.arraycopy(readByteArray(n), 0, b, off, n);
                return n;
            }

            @Override
            public int available() {
                return (int) Math.min(size, Integer.MAX_VALUE);
            }
        };
    }

    /** Drops the next byteCount bytes. */
    public void skip(long byteCount) {
        if (byteCount > size) {
            throw HttpCall.sneakyThrow(new EOFException());
        }
        head += (int) byteCount;
        size -= byteCount;
    }

    @Override
    public void close() {
        // Nothing to release: the bytes live on the heap.
    }
}
