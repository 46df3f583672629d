/*
 * Each test starts MainActivity signed out, takes the Compose view under the content view and acts
 * by clicking its labels. The checks cover the welcome's text, which form a button opens, the
 * intents the legal links start, and the session and back stack after Google sign-in. The text
 * "pocket." marks the welcome screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** Signed out, the app starts on the welcome; its buttons open the sign-in form, the sign-up form and the legal pages, and Google signs in. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest extends ServerTest {

    @Test
    public void signInOpensTheSignInForm() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A single idle of the main looper is enough to draw the welcome before it is read.
        ShadowLooper.idleMainLooper();
        String welcome = view.outline();
        assertTrue(welcome, welcome.contains("pocket.") && welcome.contains("Create account"));
        assertTrue(view.click("Sign in"));
        // Waits up to 20 rounds, about 400 ms, for the welcome to give way to the form.
        for (int i = 0; i < 20 && view.outline().contains("pocket."); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        String form = view.outline();
        assertTrue(form, form.contains("Welcome back") && form.contains("Password") && !form.contains("pocket."));
    }

    @Test
    public void continueWithGoogleLandsHome() throws InterruptedException {
        // Set before the activity starts, and cleared once the click has been settled.
        System.setProperty(GoogleSignInService.ACCOUNT_PROPERTY, "Gilang <gilang@example.com>");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(view);
        assertTrue(view.outline(), view.click("Continue with Google"));
        settle(view);
        System.clearProperty(GoogleSignInService.ACCOUNT_PROPERTY);
        // The navigator kept for this activity and container, so the stack is the one the screen
        // uses.
        List<Entry> stack = NavHostModel.of(activity, container).controller.getBackStack();
        // One entry, KaiHome: the welcome is gone from the stack.
        assertTrue(String.valueOf(stack), container.session.isLoggedIn() && stack.size() == 1
                && stack.get(0).route instanceof id.welletor.app.core.nav.KaiHome);
    }

    @Test
    public void legalLinksAndCreateAccount() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(view);
        // The legal links open the pages the loaded status names.
        assertTrue(view.click("Terms of Service"));
        // getNextStartedActivity takes the intent off the queue, so each check reads the intent
        // started by the click just before it.
        assertEquals(server.baseUrl() + "/terms", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(view.click("Privacy Policy"));
        assertEquals(server.baseUrl() + "/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
        // Create account opens the sign-up form, told apart from sign-in by its title and the Full
        // name field.
        assertTrue(view.click("Create account"));
        settle(view);
        String form = view.outline();
        assertTrue(form, form.contains("Create your account") && form.contains("Full name"));
    }
}
