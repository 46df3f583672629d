package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp3.Response: the status, headers and one-shot body answering a Request. The
 * constructor takes OkHttp's arguments in OkHttp's order; the ones HttpURLConnection has no use
 * for (handshake, network/cache/prior responses, exchange) are kept as given.
 */
public final class Response extends HttpResponse {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final HeaderSet headers;
    public final ResponseBody body;
    public final Object handshake;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final Object socket;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Object exchange;
    public final Trailers trailers;

    public Response(Request request, Protocol protocol, String message, int code, Object handshake, HeaderSet headers,
            ResponseBody body, Response networkResponse, Response cacheResponse, Response priorResponse, Object socket,
            long sentRequestAtMillis, long receivedResponseAtMillis, Object exchange, Trailers trailers) {
        super(code, headers, body);
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.socket = socket;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public boolean isSuccessful() {
        return successful;
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }

    @Override
    public void close() {
        try {
            body.close();
        } catch (IOException e) {
            // Closing only releases the connection; a failure to do so loses nothing.
        }
    }

    @Override
    public String toString() {
        return "Response{protocol=" + protocol + ", code=" + code + ", message=" + message + ", url=" + request.url + '}';
    }
}
