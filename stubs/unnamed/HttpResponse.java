package unnamed;

/**
 * Stand-in for okhttp3.Response under the name TaggedLambda reads the chat answer with. Every
 * instance is a {@link Response}.
 */
public abstract class HttpResponse extends qy3 {
    public final int code;
    public final HttpBody body;
    public final boolean successful;

    HttpResponse(int code, HeaderSet headers, HttpBody body) {
        super(code, headers, body);
        this.code = code;
        this.body = body;
        this.successful = code >= 200 && code < 300;
    }
}
