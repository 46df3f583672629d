package unnamed;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under the name the screens provide
 * (Screens.localSnackbar): MessageRepository is the one implementation.
 */
public final class SnackbarState extends MessageRepository implements LinkState {
    public String message() {
        return getCurrentMessage();
    }

    /** SnackbarHost(state): the message, with a button that dismisses it, while one is shown. */
    public static void snackbarHost(SnackbarState state, kd0 composer) {
        MessageRepository.snackbarHost(state, composer);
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
