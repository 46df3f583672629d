package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** Job 4: signed out, the app starts on the welcome, and its "Sign in" opens the sign-in form. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest extends ServerTest {

    @Test
    public void signInOpensTheSignInForm() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        String welcome = view.outline();
        assertTrue(welcome, welcome.contains("pocket.") && welcome.contains("Create account"));
        assertTrue(view.click("Sign in"));
        for (int i = 0; i < 20 && view.outline().contains("pocket."); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        String form = view.outline();
        assertTrue(form, form.contains("Password") && !form.contains("pocket."));
    }
}
