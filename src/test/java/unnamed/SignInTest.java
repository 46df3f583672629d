package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.nav.SignIn;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** Jobs 5 to 7: sign in, register, sign in with Google; each signs in and lands home. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ServerTest {

    @BeforeClass
    public static void registerTheAccount() throws java.io.IOException {
        server.state.register("Eka", "eka@example.com", "password1", true);
    }

    private AppContainer container;
    private Navigator navigator;
    private DeepLinkRouter router;

    /** The app started (signed out), and the sign-in form's navigation. */
    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = ((WelletorApp) activity.getApplication()).getContainer();
        navigator = new Navigator(new NavigationController(new SignIn(false, null)), container.session);
        router = new DeepLinkRouter(navigator, activity, new LinkResolver(container.api.config.baseUrl));
    }

    /** Signed in, and home is all the back stack holds. */
    private void assertHome() throws InterruptedException {
        for (int i = 0; i < 100 && !container.session.isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<Entry> stack = navigator.controller.getBackStack();
        Object top = stack.get(stack.size() - 1).route;
        assertTrue(String.valueOf(top), container.session.isLoggedIn() && stack.size() == 1 && top instanceof id.welletor.app.core.nav.KaiHome);
    }

    @Test
    public void registerLandsHome() throws InterruptedException {
        start();
        ActionHandler auth = new ActionHandler(container, router, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        MutableState error = bz1.T(null);
        new SubmitAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), bz1.T(false), error, bz1.T(null), bz1.T(true), bz1.T(true),
                auth, bz1.T("Fajar"), bz1.T("fajar@example.com"), bz1.T("password1"), router, (byte) 0).invoke();
        assertHome();
        assertEquals(null, error.getValue());
        assertEquals("Fajar", server.state.account("fajar@example.com").name);
    }

    /** Terms not accepted: no account is made, and the form says why. */
    @Test
    public void registerWithoutTheTermsIsRefused() throws InterruptedException {
        start();
        ActionHandler auth = new ActionHandler(container, router, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        MutableState error = bz1.T(null);
        new SubmitAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), bz1.T(false), error, bz1.T(null), bz1.T(true), bz1.T(false),
                auth, bz1.T("Hana"), bz1.T("hana@example.com"), bz1.T("password1"), router, (byte) 0).invoke();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Accept the Terms and Privacy Policy to create an account.", error.getValue());
        assertTrue(server.state.account("hana@example.com") == null && !container.session.isLoggedIn());
    }

    /** From the welcome, Sign in, then the form's Google button, as a person taps them. */
    @Test
    public void googleLandsHome() throws InterruptedException {
        System.setProperty(GoogleSignInService.ACCOUNT_PROPERTY, "Gita <gita@example.com>");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = ((WelletorApp) activity.getApplication()).getContainer();
        navigator = NavHostModel.of(activity, container);
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(view);
        assertTrue(view.click("Sign in"));
        settle(view);
        assertTrue(view.outline(), view.click("Continue with Google"));
        assertHome();
        System.clearProperty(GoogleSignInService.ACCOUNT_PROPERTY);
    }

    @Test
    public void signInLandsHome() throws InterruptedException {
        start();
        ActionHandler auth = new ActionHandler(container, router, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        MutableState error = bz1.T(null);
        new SubmitAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), bz1.T(false), error, bz1.T(null), bz1.T(false), bz1.T(false),
                auth, bz1.T(""), bz1.T(" eka@example.com "), bz1.T("password1"), router, (byte) 0).invoke();
        assertHome();
        assertEquals(null, error.getValue());
    }

    @Test
    public void aWrongPasswordIsTold() throws InterruptedException {
        start();
        ActionHandler auth = new ActionHandler(container, router, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        MutableState error = bz1.T(null);
        new SubmitAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), bz1.T(false), error, bz1.T(null), bz1.T(false), bz1.T(false),
                auth, bz1.T(""), bz1.T("eka@example.com"), bz1.T("password9"), router, (byte) 0).invoke();
        for (int i = 0; i < 100 && error.getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Wrong email or password.", error.getValue());
        assertTrue(!container.session.isLoggedIn());
    }

    /** A password typed with a space at its end signs in again to the account it made (sign-in trims it). */
    @Test
    public void aPasswordEndingInASpaceSignsInAgain() throws InterruptedException {
        start();
        ActionHandler auth = new ActionHandler(container, router, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        new SubmitAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), bz1.T(false), bz1.T(null), bz1.T(null), bz1.T(true), bz1.T(true),
                auth, bz1.T("Fitri"), bz1.T("fitri@example.com"), bz1.T("password2 "), router, (byte) 0).invoke();
        assertHome();
        container.session.state.setValue(AppContainer.Session.SIGNED_OUT);
        MutableState error = bz1.T(null);
        new SubmitAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), bz1.T(false), error, bz1.T(null), bz1.T(false), bz1.T(false),
                auth, bz1.T(""), bz1.T("fitri@example.com"), bz1.T("password2 "), router, (byte) 0).invoke();
        assertHome();
        assertEquals(null, error.getValue());
    }
}
