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
        snackbarHost(state.message(), state::dismiss, composer);
    }

    /** SnackbarHost's body for any host state (MessageRepository too): message, dismissed by the button. */
    public static void snackbarHost(String message, Runnable dismiss, kd0 composer) {
        composer.a0(-1447925563);
        if (message != null) {
            Widgets.text(message, null, composer);
            Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
                dismiss.run();
                return kotlin.Unit.INSTANCE;
            }, null, true, "Dismiss", null, composer);
        }
        composer.p(false);
    }
}
