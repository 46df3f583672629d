/*
 * Reads a response body of known length from a delegate source, never asking for more bytes than
 * remain. When the count reaches zero, whether at construction or after a read, the body is
 * completed with empty headers. A stream that ends early, or a close that cannot drain the rest,
 * stops new exchanges on the connection and completes the body with truncated trailers.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource extends ForwardingSource {
    public final Connection connection;
    public long bytesRemaining;

    public FixedLengthSource(Connection connection, SourceHolder delegate, long contentLength) {
        super(connection, delegate);
        this.connection = connection;
        this.bytesRemaining = contentLength;
        // An empty body is complete before any read happens.
        if (contentLength == 0L) {
            this.completeResponseBody(HeaderSet.empty);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (byteCount >= 0L) {
                if (!this.closed) {
                    long remaining = this.bytesRemaining;
                    // Once everything has been read, further reads report end of stream with -1
                    // without touching the delegate.
                    if (remaining == 0L) {
                        return -1L;
                    }
                    // Capping at the remaining count keeps reads from running past this body: 10
                    // bytes left and a request of 8192 reads at most 10.
                    long read = super.read(sink, Math.min(remaining, byteCount));
                    // The delegate ended before the declared length arrived, so the connection
                    // takes no more exchanges and the body is completed before the exception is
                    // thrown.
                    if (read == -1L) {
                        this.connection.carrier.noNewExchanges();
                        ProtocolException exception = new ProtocolException("unexpected end of stream");
                        this.completeResponseBody(Connection.truncatedTrailers);
                        throw exception;
                    }
                    // Completion happens on the read that brings the count to exactly zero.
                    if ((this.bytesRemaining -= read) == 0L) {
                        this.completeResponseBody(HeaderSet.empty);
                    }
                    return read;
                }
                MathUtils.throwIllegalState("closed");
                return 0L;
            }
            MathUtils.throwIllegalArgument(StringOps.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // With bytes still unread, the rest is discarded with a limit of 100 passed to
        // Util.discard; if that returns false or throws, the connection takes no new exchanges and
        // the body completes as truncated.
        if (this.bytesRemaining != 0L) {
            TimeZone utc = Util.utc;
            boolean discarded = false;
            try {
                // keeps the IOException handler valid; a failed discard counts as not discarded
                if (false) {
                    throw (IOException) null;
                }
                discarded = Util.discard(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.connection.carrier.noNewExchanges();
                this.completeResponseBody(Connection.truncatedTrailers);
            }
        }
        // Set on every path past the first check, so a second close returns at once and later
        // reads take the closed branch.
        this.closed = true;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
