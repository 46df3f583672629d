package unnamed;

/** The outbox's outcome for a queued request the server refused for good, with the message to show. */
public final class SendFailure {
    public final String message;

    public SendFailure(String message) {
        this.message = message;
    }
}
