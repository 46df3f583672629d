package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Stand-in for okhttp3.Request: an immutable HTTP request (url, method, headers, body), built from a
 * RequestBuilder.
 */
public class Request {
    public final Url url;
    public final String method;
    public final HeaderSet headers;
    public final RequestBody body;

    public Request(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        this.body = builder.body;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder((byte) 0);
        builder.url = url;
        builder.method = method;
        builder.headers.namesAndValues.addAll(headers.newBuilder().namesAndValues);
        builder.body = body;
        return builder;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + '}';
    }

    /** Stand-in for okhttp3.HttpUrl: an absolute http or https URL. */
    public static final class Url {
        public final URI uri;

        /**
         * Parsing with java.net.URI rejects characters such as spaces, which OkHttp's HttpUrl
         * percent-encodes, and keeps the host's case where OkHttp lowercases it.
         */
        public Url(String url) {
            try {
                this.uri = new URI(url);
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException("Invalid URL: " + url, e);
            }
            String scheme = uri.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme) || uri.getHost() == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + url);
            }
        }

        public String toUrlString() {
            return uri.toString();
        }

        public String host() {
            return uri.getHost();
        }

        /**
         * For a URL with no path this gives an empty string, while OkHttp's encodedPath gives "/".
         */
        public String encodedPath() {
            return uri.getRawPath();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Url && ((Url) other).uri.equals(uri);
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }

        @Override
        public String toString() {
            return uri.toString();
        }
    }
}
