package unnamed;

/**
 * Stand-in for OkHttp's Http1ExchangeCodec: the state of one response body read over a connection.
 * A body that ends early or is abandoned completes with {@link #truncatedTrailers}, and the
 * connection's carrier then takes no new exchanges.
 */
public final class Connection {
    public static final HeaderSet truncatedTrailers = new HeadersBuilder().add("OkHttp-Response-Body", "Truncated").build();

    public final Carrier carrier;
    /** The trailers the body completed with; null while it is being read. */
    public HeaderSet trailers;

    public Connection(Carrier carrier) {
        this.carrier = carrier;
    }

    /** Records the end of the body; later completions change nothing. */
    public void completeResponseBody(HeaderSet trailers) {
        if (this.trailers == null) {
            this.trailers = trailers;
        }
    }

    /** Stand-in for OkHttp's ExchangeCodec.Carrier: the connection a codec runs over. */
    public static final class Carrier {
        public final java.net.HttpURLConnection connection;
        public volatile boolean noNewExchanges;

        public Carrier(java.net.HttpURLConnection connection) {
            this.connection = connection;
        }

        /** The connection is not reused: its socket goes once this exchange is over. */
        public void noNewExchanges() {
            noNewExchanges = true;
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
