package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** Signed out, the welcome's close looks around at the guest welcome (its note asks to sign in); a gated place (credits) asks to sign in. */
@RunWith(RobolectricTestRunner.class)
public class GuestTest extends ServerTest {

    /** Runs the main looper until the screen shows text, then says whether it does. */
    private static boolean shows(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !view.outline().contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return view.outline().contains(text);
    }

    @Test
    public void lookAroundThenCreditsAskToSignIn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.outline(), shows(view, "pocket.") && view.click("Close"));
        // A guest's home asks for no boot data, so Kai's start does not fail on the missing session.
        assertFalse(view.outline(), shows(view, "Kai couldn't start"));
        // The guest's home is the first commit's welcome; its "Sign in or create a free account" note opens sign-in.
        assertTrue(view.outline(), shows(view, "Hi, I'm Kai,") && view.click("Sign in or create a free account"));
        assertTrue(view.outline(), shows(view, "Password"));
        activity.onBackPressed();
        assertTrue(view.outline(), shows(view, "Hi, I'm Kai,") && view.click("Open menu"));
        assertTrue(view.outline(), shows(view, "Top up") && view.click("Credits"));
        assertTrue(view.outline(), shows(view, "Sign in to see your credits") && view.click("Sign in"));
        assertTrue(view.outline(), shows(view, "Password") && !view.outline().contains("credits"));
    }

    /** The guest's settings say so, and their account buttons open the sign-in form in its two modes. */
    @Test
    public void aGuestsSettingsOfferSignInAndCreateAccount() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.outline(), shows(view, "pocket.") && view.click("Close"));
        assertTrue(view.outline(), shows(view, "Hi, I'm Kai,") && view.click("Open menu"));
        assertTrue(view.outline(), shows(view, "Kai Connector") && view.click("Settings"));
        assertTrue(view.outline(), shows(view, "You're looking around") && view.click("Create account"));
        assertTrue(view.outline(), shows(view, "Create your account"));
        activity.onBackPressed();
        assertTrue(view.outline(), shows(view, "You're looking around") && view.click("Sign in"));
        assertTrue(view.outline(), shows(view, "Welcome back"));
    }

    @Test
    public void theServersAskAGuestToSignIn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.outline(), shows(view, "pocket.") && view.click("Close"));
        assertTrue(view.outline(), shows(view, "Hi, I'm Kai,") && view.click("Open menu"));
        assertTrue(view.outline(), shows(view, "Kai Connector") && view.click("Servers"));
        assertTrue(view.outline(), shows(view, "Sign in to use Kai") && view.click("Sign in"));
        assertTrue(view.outline(), shows(view, "Password"));
    }
}
