/*
 * Composes the sign-in route. It reads the container, router, context, URI handler and colours
 * from composition locals, and remembers a coroutine scope and an auth helper built from them. It
 * also remembers one state per form field and hands all of it to AuthScreenContent with zero
 * padding.
 */
package unnamed;

import android.content.Context;
import id.welletor.app.core.nav.SignIn;

/**
 * The screen of the SignIn route: the sign-in form (AuthScreenContent), in sign-up mode when the
 * route asks, with the email it brings. Its state (mode, fields, busy, error and its field, terms)
 * lives as long as the route's entry.
 */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static void signIn(SignIn route, kd0 c, int changed) {
        // Opened here and closed by c.end(false) at the bottom; both must run on every pass to
        // keep the composer's groups paired.
        c.startReplaceGroup(-1757061419);
        AppContainer container = (AppContainer) c.consume(MainContent.LocalContainer);
        DeepLinkRouter router = (DeepLinkRouter) c.consume(CompositionLocals.LocalRouter);
        Context context = (Context) c.consume(AndroidLocals.LocalContext);
        UriHandler uriHandler = (UriHandler) c.consume(AndroidLocals.LocalUriHandler);
        ColorScheme colors = (ColorScheme) c.consume(CompositionLocals.colors);
        // Remembered slots are read back in call order, so the scope, helper and field states must
        // keep this order or each would get another's value.
        Object scope = c.rememberedValue();
        if (scope == j00.EMPTY) {
            scope = kd0.createCompositionScope(c);
            c.updateRememberedValue(scope);
        }
        Object helper = c.rememberedValue();
        if (helper == j00.EMPTY) {
            // Built once from the scope remembered just above, so the helper and the form share
            // one scope.
            helper = new ActionHandler(container, router, (kotlinx.coroutines.CoroutineScope) scope);
            c.updateRememberedValue(helper);
        }
        // route.signUp only seeds the first composition; later passes keep whatever the slot
        // holds.
        MutableState signUp = remember(c, route.signUp);
        MutableState name = remember(c, "");
        // A route without an email starts the field empty rather than null.
        MutableState email = remember(c, route.email == null ? "" : route.email);
        MutableState password = remember(c, "");
        MutableState loading = remember(c, Boolean.FALSE);
        MutableState error = remember(c, null);
        MutableState errorField = remember(c, null);
        MutableState terms = remember(c, Boolean.FALSE);
        GoogleSignInHelper auth = (GoogleSignInHelper) helper;
        new AuthScreenContent(colors, context, auth, router, signUp, auth.uiState, name, email, password, loading, error, errorField, terms,
                (kotlinx.coroutines.CoroutineScope) scope, uriHandler).invoke(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        c.end(false);
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState remember(kd0 c, Object initial) {
        Object slot = c.rememberedValue();
        // initial is used only while the slot is still j00.EMPTY; later calls return the stored
        // state and ignore it.
        if (slot == j00.EMPTY) {
            slot = bz1.T(initial);
            c.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
