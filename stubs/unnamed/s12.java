package unnamed;

/** Stand-in for the holder of one icon of the app's icon set under the minified name s12, and of material3's SnackbarHost (e). */
public final class s12 {
    private s12() {
    }

    /** The "server" icon (server). */
    public static os1 x() {
        return os1.outline("server");
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): the message the state shows, with a button that dismisses
     * it, while one is shown (the snackbar's look is not drawn).
     */
    public static void e(ji4 state, Object modifier, Object snackbar, kd0 composer, int changed) {
        String message = state.getCurrentMessage();
        composer.a0(-1143432371);
        if (message != null) {
            Widgets.surface(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                Widgets.text(message, null, (kd0) k);
                Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    state.dismiss();
                    return kotlin.Unit.INSTANCE;
                }, null, true, "Dismiss", null, (kd0) k);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
    }
}
