package unnamed;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under its minified name: the message a
 * snackbar shows (current, a state, so its host recomposes), shown until dismissed or replaced.
 */
public class ji4 {
    public final StateHolder current = new StateHolder(null);

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
