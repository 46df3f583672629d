package unnamed;

import id.welletor.app.core.nav.AuthGate;
import id.welletor.app.core.nav.SignIn;

/**
 * The account actions of the settings screens: open sign-in or registration (from the guest's
 * account header), and sign out (the server ends the session; the app forgets it and goes back to
 * the welcome screen with nothing else on the back stack).
 */
public final class AuthController {
    public final AppContainer container;
    public final Navigator navigator;

    public AuthController(AppContainer container, Navigator navigator) {
        this.container = container;
        this.navigator = navigator;
    }

    public void signIn() {
        navigator.controller.navigate(new SignIn(false, null), null);
    }

    public void signUp() {
        navigator.controller.navigate(new SignIn(true, null), null);
    }

    public void signOut() {
        AuthApi auth = container.resolve(AuthApi.class);
        // The request carries the session's cookie; the app forgets the session without waiting.
        Coroutines.runOn(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                        auth.logout((kotlin.coroutines.Continuation) completion));
        container.session.state.setValue(AppContainer.Session.SIGNED_OUT);
        navigator.controller.navigate(AuthGate.INSTANCE, new RouteOptions(false, false, 0, true, false, null, null));
    }
}
