package unnamed;

/** A chat request failure whose message is shown on the assistant message it broke. */
public final class ChatException extends Exception {
    public ChatException(String message) {
        super(message);
    }

    public ChatException(String message, Throwable cause) {
        super(message, cause);
    }
}
