/*
 * Checks signing in and registering, each ending signed in with KaiHome alone on the back stack.
 * Most tests build the sign-in pieces by hand: a Navigator whose stack starts at SignIn, a
 * DeepLinkRouter and an ActionHandler. They then invoke SubmitAction the way the form does and
 * wait for the session. The Google and bullet tests drive MainActivity's own Compose view by
 * clicking its labels instead. Eka's account is made once in the server state for the sign-in
 * tests.
 */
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

/** Sign in, register, sign in with Google; each signs in and lands home. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ServerTest {

    @BeforeClass
    public static void registerTheAccount() throws java.io.IOException {
        // Shared by signInLandsHome and aWrongPasswordIsTold, which sign in to it without
        // registering.
        server.state.register("Eka", "eka@example.com", "password1", true);
    }

    private AppContainer container;
    private Navigator navigator;
    private DeepLinkRouter router;
    private ActionHandler auth;

    /** The app started (signed out), and the sign-in form's navigation. */
    private void start() {
        // Starting the activity creates the app's container, signed out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = ((WelletorApp) activity.getApplication()).getContainer();
        // The stack starts with SignIn alone; assertHome later expects it to be replaced by
        // KaiHome, not pushed onto.
        navigator = new Navigator(new NavigationController(new SignIn(false, null)), container.session);
        router = new DeepLinkRouter(navigator, activity, new LinkResolver(container.api.config.baseUrl));
        // Its coroutines run on the main dispatcher, so they only make progress while the waits
        // idle the main looper.
        auth = new ActionHandler(container, router, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    /** The form's submit (SubmitAction, as the sign-in screen builds it) with these fields; its error goes into error. */
    private void submit(MutableState error, boolean signUp, boolean terms, String name, String email, String password) {
        // signUp selects registering or signing in; name and terms are read only for registering.
        new SubmitAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), bz1.T(false), error, bz1.T(null), bz1.T(signUp), bz1.T(terms),
                auth, bz1.T(name), bz1.T(email), bz1.T(password), router, (byte) 0).invoke();
    }

    /** Signed in, and home is all the back stack holds. */
    private void assertHome() throws InterruptedException {
        // Waits up to 100 times 50 ms, about five seconds, idling the main looper each time, and
        // stops as soon as the session is logged in.
        for (int i = 0; i < 100 && !container.session.isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<Entry> stack = navigator.controller.getBackStack();
        Object top = stack.get(stack.size() - 1).route;
        // A stack of exactly one entry shows that SignIn was not left beneath home.
        assertTrue(String.valueOf(top), container.session.isLoggedIn() && stack.size() == 1 && top instanceof id.welletor.app.core.nav.KaiHome);
    }

    @Test
    public void registerLandsHome() throws InterruptedException {
        start();
        MutableState error = bz1.T(null);
        submit(error, true, true, "Fajar", "fajar@example.com", "password1");
        assertHome();
        assertEquals(null, error.getValue());
        assertEquals("Fajar", server.state.account("fajar@example.com").name);
    }

    /** Terms not accepted: no account is made, and the form says why. */
    @Test
    public void registerWithoutTheTermsIsRefused() throws InterruptedException {
        start();
        MutableState error = bz1.T(null);
        submit(error, true, false, "Hana", "hana@example.com", "password1");
        // A refusal gives nothing to wait for, so this runs a fixed ten rounds, about half a
        // second, before checking.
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
        // The property names the account the Google sign-in returns; it is set before the activity
        // starts.
        System.setProperty(GoogleSignInService.ACCOUNT_PROPERTY, "Gita <gita@example.com>");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = ((WelletorApp) activity.getApplication()).getContainer();
        // The activity's own navigator, so assertHome reads the back stack the screen really uses.
        navigator = NavHostModel.of(activity, container);
        // The first child of the content view is the Compose view the app draws into.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(view);
        assertTrue(view.click("Sign in"));
        settle(view);
        assertTrue(view.outline(), view.click("Continue with Google"));
        assertHome();
        System.clearProperty(GoogleSignInService.ACCOUNT_PROPERTY);
    }

    /** The password typed into the sign-in form shows as bullets. */
    @Test
    public void aTypedPasswordShowsAsBullets() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(view);
        assertTrue(view.click("Sign in"));
        settle(view);
        assertTrue(view.type("Password", "password1"));
        settle(view);
        // Nine bullets, one for each character of password1.
        assertTrue(view.outline(), view.outline().contains("\u2022".repeat(9)) && !view.outline().contains("password1"));
    }

    @Test
    public void signInLandsHome() throws InterruptedException {
        start();
        MutableState error = bz1.T(null);
        // The spaces around the email still sign in to Eka's account.
        submit(error, false, false, "", " eka@example.com ", "password1");
        assertHome();
        assertEquals(null, error.getValue());
    }

    @Test
    public void aWrongPasswordIsTold() throws InterruptedException {
        start();
        MutableState error = bz1.T(null);
        submit(error, false, false, "", "eka@example.com", "password9");
        // Waits until the error is set, up to about five seconds.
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
        submit(bz1.T(null), true, true, "Fitri", "fitri@example.com", "password2 ");
        assertHome();
        // Marks the session signed out on the app's side only, so the same form can sign in again.
        container.session.state.setValue(AppContainer.Session.SIGNED_OUT);
        MutableState error = bz1.T(null);
        submit(error, false, false, "", "fitri@example.com", "password2 ");
        assertHome();
        assertEquals(null, error.getValue());
    }
}
