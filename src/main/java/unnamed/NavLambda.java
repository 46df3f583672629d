package unnamed;

import id.welletor.app.core.nav.SignIn;

/** The sign-in gate's buttons (CreditsUiUtils.signInGate): 8 opens sign in, 9 opens create account. */
public final class NavLambda implements ki1 {
    public final Navigator navigator;
    public final byte kind;

    public NavLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.controller.navigate(new SignIn(kind == 9, null), null);
        return kotlin.Unit.INSTANCE;
    }
}
