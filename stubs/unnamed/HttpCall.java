package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for okhttp3's RealCall over java.net.HttpURLConnection: adds the cookie jar's cookies,
 * runs the request through the client's interceptors, sends it and stores the cookies it sets.
 */
public class HttpCall {
    public final HttpClient client;
    public final Request originalRequest;
    public volatile boolean canceled;
    private boolean executed;
    private volatile HttpURLConnection connection;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.originalRequest = request;
    }

    public Request request() {
        return originalRequest;
    }

    /** Sends the request and returns the response, whose body the caller must close. */
    public Response execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        if (canceled) {
            throw new IOException("Canceled");
        }
        // The session cookie goes on before the interceptors, so RequestInterceptor's shared-answer
        // key tells sessions apart.
        Request request = withCookies(originalRequest);
        return new Chain(this, 0, request).proceed(request);
    }

    /** Breaks the connection: a blocked read or a later execute fails with an IOException. */
    public void cancel() {
        canceled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The request with the jar's cookies for its URL, unless it carries a Cookie header already. */
    private Request withCookies(Request request) throws IOException {
        if (client.cookieJar == null || request.header("Cookie") != null) {
            return request;
        }
        RequestBuilder builder = request.newBuilder();
        boolean any = false;
        for (Map.Entry<String, List<String>> e : client.cookieJar.get(request.url.uri, request.headers.toMultimap()).entrySet()) {
            if (!e.getValue().isEmpty()) {
                builder.header(e.getKey(), String.join("; ", e.getValue()));
                any = true;
            }
        }
        return any ? new Request(builder) : request;
    }

    /** The network end of the chain. */
    Response exchange(Request request) throws IOException {
        URI uri = request.url.uri;
        // Proxy.NO_PROXY always connects directly, whereas an OkHttpClient by default asks
        // ProxySelector.getDefault() for a proxy.
        HttpURLConnection conn = (HttpURLConnection) uri.toURL().openConnection(Proxy.NO_PROXY);
        connection = conn;
        if (canceled) {
            conn.disconnect();
            throw new IOException("Canceled");
        }
        conn.setConnectTimeout(client.connectTimeoutMillis);
        conn.setReadTimeout(client.readTimeoutMillis);
        // Redirects are left to HttpURLConnection, which does not follow one that switches between
        // http and https; OkHttp follows such redirects by default.
        conn.setInstanceFollowRedirects(true);
        conn.setUseCaches(false);
        String method = request.method;
        if (method.equals("PATCH")) {
            // HttpURLConnection refuses PATCH; it goes as POST with the usual override header.
            conn.setRequestMethod("POST");
            // OkHttp sends PATCH as its own method; here the server sees a POST and gets PATCH
            // only if it honours this header.
            conn.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        } else {
            conn.setRequestMethod(method);
        }
        HeaderSet headers = request.headers;
        for (int i = 0; i < headers.size(); i++) {
            conn.addRequestProperty(headers.name(i), headers.value(i));
        }
        long sentAt = System.currentTimeMillis();
        RequestBody body = request.body;
        if (body != null) {
            // The whole body is written into memory first and then sent in fixed-length mode,
            // whereas OkHttp has the body write straight to the connection.
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            byte[] bytes = buffer.readByteArray();
            MediaType type = body.contentType();
            if (type != null && request.header("Content-Type") == null) {
                conn.setRequestProperty("Content-Type", type.toString());
            }
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(bytes);
            }
        }
        int code;
        try {
            code = conn.getResponseCode();
        } catch (IOException e) {
            if (canceled) {
                throw new IOException("Canceled", e);
            }
            throw e;
        }
        HeadersBuilder responseHeaders = new HeadersBuilder();
        for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
            if (e.getKey() == null) {
                continue; // the status line
            }
            for (String value : e.getValue()) {
                responseHeaders.add(e.getKey(), value);
            }
        }
        HeaderSet received = responseHeaders.build();
        if (client.cookieJar != null) {
            client.cookieJar.put(uri, received.toMultimap());
        }
        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        if (in == null) {
            in = new ByteArrayInputStream(new byte[0]);
        }
        MediaType type = MediaType.parse(received.get("Content-Type"));
        BufferedResponseBody responseBody = new BufferedResponseBody(type, conn.getContentLengthLong(), new ConnectionSource(in, conn));
        String message = conn.getResponseMessage();
        return new Response(request, Protocol.ofStatusLine(conn.getHeaderField(0)), message == null ? "" : message, code, null,
                received, responseBody, null, null, null, null, sentAt, System.currentTimeMillis(), null, Trailers.NONE);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A response stream that lets the connection go when closed. */
    private static final class ConnectionSource extends ByteSource {
        private final HttpURLConnection conn;

        ConnectionSource(InputStream in, HttpURLConnection conn) {
            super(in);
            this.conn = conn;
        }

        @Override
        public void close() {
            try {
                super.close();
            } finally {
                conn.disconnect();
            }
        }
    }
}
