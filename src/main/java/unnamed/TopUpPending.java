package unnamed;

/**
 * A plan card's pending top-up (the name PendingRequest has in planCard; PendingRequest proper is the
 * outbox's request): the key of the request now running, if any, and the top-up that sends one. A
 * request is not sent again while one runs.
 */
public final class TopUpPending {
    public final String key;
    public final Fn1 topUp;

    public TopUpPending(String pendingKey, Fn1 topUp) {
        this.key = pendingKey;
        this.topUp = topUp;
    }

    /** Sends request unless one is pending; true when sent. */
    public boolean submit(Object request) {
        if (key != null) {
            return false;
        }
        topUp.invoke(request);
        return true;
    }
}
