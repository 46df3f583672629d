package unnamed;

/**
 * Stand-in for okhttp3.Protocol: the HTTP version a response came over (HttpURLConnection speaks
 * HTTP/1.x only).
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    /** The protocol of a status line such as "HTTP/1.0 200 OK"; HTTP/1.1 when it can't be told. */
    public static Protocol ofStatusLine(String statusLine) {
        return statusLine != null && statusLine.startsWith("HTTP/1.0") ? HTTP_1_0 : HTTP_1_1;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
