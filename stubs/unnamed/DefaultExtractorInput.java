package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Stand-in for media3's DefaultExtractorInput: an ExtractorInput over an open data source (os). Peeked
 * bytes are kept in a buffer, so a later read gets them again before reading on from the source.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    public final os source;
    /** The stream position of the next byte read (peeks do not move it). */
    public long position;
    private byte[] peekBuffer = new byte[8192];
    /** Bytes in peekBuffer not yet read. */
    private int peekBufferLength;
    /** Of those, the bytes already peeked. */
    private int peekBufferPosition;

    public DefaultExtractorInput(os source, long position) {
        this.source = source;
        this.position = position;
    }

    /**
     * Peeks length bytes past those peeked already into target. At the end of the input: false when
     * allowEndOfInput and no byte was there, else an EOFException.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int needed = peekBufferPosition + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        boolean nothingNew = peekBufferLength <= peekBufferPosition;
        while (peekBufferLength < needed) {
            int read = readSource(peekBuffer, peekBufferLength, needed - peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && nothingNew && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw sneakyThrow(new EOFException());
            }
            peekBufferLength += read;
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, length);
        peekBufferPosition = needed;
        return true;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        int read;
        if (peekBufferLength > 0) {
            read = Math.min(peekBufferLength, length);
            System.arraycopy(peekBuffer, 0, buffer, offset, read);
            peekBufferLength -= read;
            System.arraycopy(peekBuffer, read, peekBuffer, 0, peekBufferLength);
            peekBufferPosition = Math.max(0, peekBufferPosition - read);
        } else {
            read = readSource(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
        }
        position += read;
        return read;
    }

    private int readSource(byte[] buffer, int offset, int length) {
        try {
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it, as the extractors' callers expect
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
