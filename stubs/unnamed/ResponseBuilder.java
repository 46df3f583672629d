package unnamed;

/**
 * Stand-in for okhttp3.Response.Builder: a copy of a response whose parts can be replaced (callers
 * assign {@link #body} directly).
 */
public final class ResponseBuilder {
    public Request request;
    public Protocol protocol;
    public String message;
    public int code;
    public HeaderSet headers;
    public ResponseBody body;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Trailers trailers;
    private final Response source;

    public ResponseBuilder(Response response) {
        this.source = response;
        this.request = response.request;
        this.protocol = response.protocol;
        this.message = response.message;
        this.code = response.code;
        this.headers = response.headers;
        this.body = response.body;
        this.sentRequestAtMillis = response.sentRequestAtMillis;
        this.receivedResponseAtMillis = response.receivedResponseAtMillis;
        this.trailers = response.trailers;
    }

    public ResponseBuilder body(ResponseBody body) {
        this.body = body;
        return this;
    }

    public Response build() {
        // Only the code is checked here; OkHttp's builder also throws when request, protocol or
        // message is null.
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new Response(request, protocol, message, code, source.handshake, headers, body, source.networkResponse,
                source.cacheResponse, source.priorResponse, source.socket, sentRequestAtMillis, receivedResponseAtMillis,
                source.exchange, trailers);
    }
}
