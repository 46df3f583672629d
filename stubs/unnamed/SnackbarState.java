package unnamed;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState: the message shown now (null when none).
 * show replaces it; dismiss clears it. A SnackbarHost (see snackbarHost) shows the message while set.
 */
public final class SnackbarState implements LinkState {
    public final StateHolder current = new StateHolder(null);

    /** showSnackbar(message): shows it (the stand-in does not wait for it to be dismissed). */
    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }

    public String message() {
        return (String) current.getValue();
    }

    /** SnackbarHost(state): the message, with a button that dismisses it, while one is shown. */
    public static void snackbarHost(SnackbarState state, kd0 composer) {
        String message = state.message();
        composer.a0(-1447925563);
        if (message != null) {
            Widgets.text(message, null, composer);
            Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
                state.dismiss();
                return kotlin.Unit.INSTANCE;
            }, null, true, "Dismiss", null, composer);
        }
        composer.p(false);
    }
}
