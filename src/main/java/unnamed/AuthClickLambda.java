package unnamed;

import id.welletor.app.core.nav.SignIn;

/** The welcome sheet's buttons: 1 "Sign in" opens the sign-in form, 2 "Create account" opens it in sign-up mode. */
public final class AuthClickLambda implements ki1 {
    public final DeepLinkRouter router;
    public final byte id;

    public AuthClickLambda(DeepLinkRouter router, byte id) {
        this.router = router;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        router.navigator.controller.navigate(new SignIn(id == 2, null), null);
        return UnitResult.instance;
    }
}
