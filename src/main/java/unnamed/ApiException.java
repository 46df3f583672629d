package unnamed;

/**
 * A failed call to the app's API: the server's message and the HTTP status (0 when there was no
 * response status, as for a MessageException).
 */
public class ApiException extends Exception {
    public final int status;

    public ApiException(String message) {
        this(message, 0);
    }

    public ApiException(String message, int status) {
        super(message);
        this.status = status;
    }
}
