package unnamed;

/**
 * Stand-in for okhttp3.Request.Builder: collects url, method, headers and body for a Request.
 */
public class RequestBuilder {
    public Request.Url url;
    public String method = "GET";
    public final HeadersBuilder headers = new HeadersBuilder();
    public RequestBody body;

    /** The byte is the shrinker's constructor tag (the callers pass 9); every value starts an empty GET. */
    public RequestBuilder(byte tag) {
    }

    public RequestBuilder url(String url) {
        this.url = new Request.Url(url);
        return this;
    }

    /** Sets the header, replacing any earlier values of that name. */
    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        headers.removeAll(name);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH");
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder get() {
        return method("GET", null);
    }

    public RequestBuilder post(RequestBody body) {
        return method("POST", body);
    }

    public Request build() {
        return new Request(this);
    }
}
