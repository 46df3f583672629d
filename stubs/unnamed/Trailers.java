package unnamed;

/**
 * Stand-in for okhttp3's trailers source: the headers that follow a response body (none over
 * HttpURLConnection, which hides chunked trailers).
 */
public final class Trailers {
    public static final Trailers NONE = new Trailers(HeaderSet.empty);

    public final HeaderSet headers;

    public Trailers(HeaderSet headers) {
        this.headers = headers;
    }

    public HeaderSet get() {
        return headers;
    }
}
