package unnamed;

/** Builds the exception a failed check throws: the given one's kind and stack, with the message. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException withMessage(IllegalStateException base, String message) {
        IllegalStateException error = new IllegalStateException(message, base.getCause());
        error.setStackTrace(base.getStackTrace());
        return error;
    }
}
