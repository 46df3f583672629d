package unnamed;

/**
 * What RequestInterceptor shares among identical concurrent requests: one response read into
 * memory, from which each waiter rebuilds its own Response.
 */
public final class CachedResponse {
    public final int code;
    public final String message;
    public final Protocol protocol;
    public final HeaderSet headers;
    public final byte[] bodyBytes;
    public final MediaType contentType;

    public CachedResponse(int code, String message, Protocol protocol, HeaderSet headers, byte[] bodyBytes, MediaType contentType) {
        this.code = code;
        this.message = message;
        this.protocol = protocol;
        this.headers = headers;
        this.bodyBytes = bodyBytes;
        this.contentType = contentType;
    }
}
