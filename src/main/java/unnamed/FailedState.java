package unnamed;

/** A load that failed; error.message is the text shown to the user. */
public final class FailedState extends ChatLoadedState {
    public final Error error;

    public FailedState(Error error) {
        super(error);
        this.error = error;
    }

    /** The failure as the user sees it, made from the exception that ended the load. */
    public static FailedState of(Throwable cause) {
        String message = cause.getMessage();
        return new FailedState(new Error(message == null || message.isBlank() ? "Couldn't load. Check your connection and try again." : message, cause));
    }

    @Override
    public String toString() {
        return "Failed(" + error.message + ")";
    }

    /** The user-facing message and the exception it came from. */
    public static final class Error {
        public final String message;
        public final Throwable cause;
        /** The message under the name the chat screen reads. */
        public final String l;

        public Error(String message, Throwable cause) {
            this.message = message;
            this.l = message;
            this.cause = cause;
        }

        /** The HTTP status of the failed call, 0 when it got no answer. */
        public int getCode() {
            return cause instanceof NetworkException ? ((NetworkException) cause).code : 0;
        }

        /** A retry as is would fail the same way (e.g. 401, 404): the load must start over. */
        public boolean isFatal() {
            return !(cause instanceof NetworkException) || !((NetworkException) cause).isRetryable();
        }
    }
}
