package unnamed;

/**
 * Stand-in for material3's SnackbarHostState under the name MessageRepository: the message shown at
 * the bottom of a screen (null while none), which a SnackbarHost shows; showing another replaces it.
 * ji4 extends it; the app provides one through p64.b.
 */
public class MessageRepository {
    /** The message shown, or null. */
    public final StateHolder current = new StateHolder(null);

    public MessageRepository() {
    }

    /** showSnackbar(message): shows it until dismissed or replaced. */
    public void show(String message) {
        current.setValue(message);
    }

    /** ToggleLoadingTask's name for show. */
    public void showMessage(String message) {
        show(message);
    }

    public void dismiss() {
        current.setValue(null);
    }

    public String getCurrentMessage() {
        return (String) current.getValue();
    }
}
