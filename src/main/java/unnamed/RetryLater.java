package unnamed;

/** An outbox send that did not get through (no network, 401, 408, 429, 5xx): the request stays queued for a later try. */
public final class RetryLater {
    public static final RetryLater INSTANCE = new RetryLater();

    private RetryLater() {
    }

    @Override
    public String toString() {
        return "RetryLater";
    }
}
