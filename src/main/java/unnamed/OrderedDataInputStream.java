/*
 * Reads primitive values from a wrapped stream in a chosen byte order, big-endian by default, and
 * counts the bytes taken in position. The multi-byte readers (readShort, readUnsignedShort,
 * readInt, readLong, and through them readFloat and readDouble) build their values byte by byte
 * from byteOrder; readChar, readUTF and readBoolean go straight to the DataInputStream. length
 * holds the total size when it is known, and -1 otherwise. mark, reset and skipBytes throw, so
 * skipFully is the way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Because this class extends InputStream, one instance can wrap another, and the two-argument
 * constructor then copies the inner instance's length.
 */
public class OrderedDataInputStream extends InputStream implements DataInput {
    public final DataInputStream dataStream;
    /**
     * Read again on every multi-byte call, so changing it affects the next read onward.
     */
    public ByteOrder byteOrder;
    /**
     * Counts the bytes consumed through this object's own methods, starting from 0.
     */
    public int position;
    public int length;
    /**
     * Allocated on the first skipFully that needs it, at 8192 bytes, and reused after that.
     */
    public byte[] skipBuffer;

    public OrderedDataInputStream(InputStream stream) {
        this(stream, 0);
    }

    public OrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
        // For a byte array, the total size is known and replaces the -1 set by the delegated
        // constructor.
        this.length = bytes.length;
    }

    /**
     * Fills the buffer with bytes from the stream
     */
    @Override 
    public final void readFully(byte[] bytes) throws IOException {
        // position is advanced before the read, by the full buffer length.
        this.position += bytes.length;
        this.dataStream.readFully(bytes);
    }

    /**
     * Fills the given part of the buffer with bytes from the stream
     */
    @Override 
    public final void readFully(byte[] bytes, int offset, int count) throws IOException {
        this.position += count;
        this.dataStream.readFully(bytes, offset, count);
    }

    @Override 
    public final int skipBytes(int count) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * Skips supplied amount of bytes
     */
    public final void skipFully(int count) throws IOException {
        // When skip makes no progress, the loop reads into skipBuffer instead. For example, with
        // count 10000 and skip returning 0, it reads 8192 bytes and then 1808.
        int skipped = 0;
        while (skipped < count) {
            int remaining = count - skipped;
            int skip = (int) this.dataStream.skip(remaining);
            if (skip <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                skip = this.dataStream.read(this.skipBuffer, 0, Math.min(8192, remaining));
                // A read of -1 before count bytes are passed ends the loop with EOFException.
                if (skip == -1) {
                    throw new EOFException(Strings.format(count, "Reached EOF while skipping ", " bytes."));
                }
            }
            skipped += skip;
        }
        // position grows only once the whole count has been passed.
        this.position += skipped;
    }

    @Override 
    public final int read(byte[] bytes, int offset, int count) throws IOException {
        int read = this.dataStream.read(bytes, offset, count);
        this.position += read;
        return read;
    }

    @Override 
    public final int read() throws IOException {
        this.position++;
        return this.dataStream.read();
    }

    @Override 
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataStream.readBoolean();
    }

    @Override 
    public final byte readByte() throws IOException {
        this.position++;
        // Unlike read(), this reads with a manual -1 check, so end of stream throws EOFException
        // instead of returning -1.
        int read = this.dataStream.read();
        if (read < 0) {
            throw new EOFException();
        }
        return (byte) read;
    }

    @Override 
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataStream.readChar();
    }

    @Override 
    public final double readDouble() throws IOException {
        // Going through readLong makes the double honor byteOrder; readFloat does the same through
        // readInt.
        return Double.longBitsToDouble(readLong());
    }

    @Override 
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    /**
     * Reads value with byteorder from 4 next bytes in stream
     */
    @Override 
    public final int readInt() throws IOException {
        int value;
        this.position += 4;
        DataInputStream dataInputStream = this.dataStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int read3 = dataInputStream.read();
        int read4 = dataInputStream.read();
        // Each read gives 0–255, or -1 at end of stream, so the OR is negative only if at least
        // one byte was missing.
        if ((read | read2 | read3 | read4) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For bytes 01 02 03 04, little-endian gives 0x04030201 (67305985), and big-endian
            // gives 0x01020304 (16909060).
            value = (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            value = (read << 24) + (read2 << 16) + (read3 << 8) + read4;
        } else {
            // Any byteOrder other than the two constants goes to ByteOrderChecks.fail; if that
            // call returns, 0 is returned.
            ByteOrderChecks.fail(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        return value;
    }

    @Override 
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    /**
     * Reads value with byteorder from 8 next bytes in stream
     */
    @Override 
    public final long readLong() throws IOException {
        long value;
        this.position += 8;
        DataInputStream dataInputStream = this.dataStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int read3 = dataInputStream.read();
        int read4 = dataInputStream.read();
        int read5 = dataInputStream.read();
        int read6 = dataInputStream.read();
        int read7 = dataInputStream.read();
        int read8 = dataInputStream.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The lowest byte is left out of both sums. The final return adds read, which is the
            // first byte for little-endian and, after the reassignment, the eighth byte for
            // big-endian.
            value = ((long) read8 << 56) + ((long) read7 << 48) + ((long) read6 << 40) + ((long) read5 << 32)
                    + ((long) read4 << 24) + ((long) read3 << 16) + ((long) read2 << 8);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            value = ((long) read << 56) + ((long) read2 << 48) + ((long) read3 << 40) + ((long) read4 << 32)
                    + ((long) read5 << 24) + ((long) read6 << 16) + ((long) read7 << 8);
            read = read8;
        } else {
            ByteOrderChecks.fail(this.byteOrder, "Invalid byte order: ");
            return 0L;
        }
        return value + read;
    }

    /**
     * Reads value with byteorder from 2 next bytes in stream
     */
    @Override 
    public final short readShort() throws IOException {
        short value;
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        if ((read | read2) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For bytes FF FE, big-endian gives 65534, which the cast to short turns into -2;
            // readUnsignedShort keeps 65534.
            value = (short) ((read2 << 8) + read);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            value = (short) ((read << 8) + read2);
        } else {
            ByteOrderChecks.fail(this.byteOrder, "Invalid byte order: ");
            return (short) 0;
        }
        return value;
    }

    @Override 
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataStream.readUTF();
    }

    /**
     * Reads the next byte in stream as an unsigned value
     */
    @Override 
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataStream.readUnsignedByte();
    }

    /**
     * Reads value with byteorder from 2 next bytes in stream
     */
    @Override 
    public final int readUnsignedShort() throws IOException {
        int value;
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        if ((read | read2) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            value = (read2 << 8) + read;
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            value = (read << 8) + read2;
        } else {
            ByteOrderChecks.fail(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        return value;
    }

    @Override 
    public final int available() throws IOException {
        return this.dataStream.available();
    }

    @Override 
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override 
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public OrderedDataInputStream(InputStream stream, int i) {
        this.dataStream = new DataInputStream(stream);
        // The wrapped DataInputStream is marked at its start with a read limit of 0.
        this.dataStream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // Inherits the known length when it wraps another instance of this class; otherwise the
        // length is unknown, shown as -1.
        this.length = stream instanceof OrderedDataInputStream ? ((OrderedDataInputStream) stream).length : -1;
    }
}
