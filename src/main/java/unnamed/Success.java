package unnamed;

/** The outbox's outcome for a queued request the server accepted, with the response body. */
public final class Success {
    public final String body;

    public Success(String body) {
        this.body = body;
    }
}
