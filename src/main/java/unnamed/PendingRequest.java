package unnamed;

/**
 * A request kept in the offline outbox (AttachmentExtractor 8 replays it): the method, the path under
 * the base URL, the JSON body, and the Idempotency-Key every retry of it sends, so the server
 * applies it once.
 */
public final class PendingRequest {
    public final String method;
    public final String path;
    public final String body;
    public final String idempotencyKey;

    public PendingRequest(String method, String path, String body, String idempotencyKey) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.idempotencyKey = idempotencyKey;
    }
}
