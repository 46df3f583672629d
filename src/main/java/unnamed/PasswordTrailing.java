package unnamed;

import id.welletor.app.core.nav.ForgotPassword;

/** The password field's trailing content in sign-in mode (id 4): "Forgot password?", which opens the reset screen. */
public final class PasswordTrailing implements TwoArgContent {
    public final DeepLinkRouter router;
    public final byte id;

    public PasswordTrailing(DeepLinkRouter router, byte id) {
        this.router = router;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
            router.navigator.controller.navigate(ForgotPassword.INSTANCE, null);
            return UnitResult.instance;
        }, null, true, "Forgot password?", null, (kd0) composer);
        return UnitResult.instance;
    }
}
