package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: a response body read from the
 * connection's source; a failed read bars the connection and completes the body as truncated.
 */
public abstract class ForwardingSource extends ByteSource {
    public final Connection exchange;
    public final SourceHolder source;
    public boolean closed;

    public ForwardingSource(Connection exchange, SourceHolder source) {
        super(null);
        this.exchange = exchange;
        this.source = source;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        try {
            return source.read(sink, byteCount);
        } catch (IOException e) {
            exchange.carrier.noNewExchanges();
            completeResponseBody(Connection.truncatedTrailers);
            throw e;
        }
    }

    public void completeResponseBody(HeaderSet trailers) {
        exchange.completeResponseBody(trailers);
    }
}
