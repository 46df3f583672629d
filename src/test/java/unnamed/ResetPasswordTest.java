package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import id.welletor.app.core.nav.SignIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/**
 * In MainActivity's view, the sign-in screen's "Forgot password?" opens the reset screen, which
 * sends the link and shows the server's notice. (The welcome that leads to sign-in is not in the build
 * yet, so the back stack starts at SignIn, as in SignInTest, and MainContent's host draws it.)
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest extends ServerTest {


    @Test
    public void theResetScreenSendsTheLink() throws Exception {
        ComposeView view = new HostedScreen(new SignIn(false, null), null).view;
        settle(view);
        assertTrue(view.outline(), view.click("Forgot password?"));
        settle(view);
        assertTrue(view.outline(), view.type("Email", "lupa@example.com"));
        settle(view);
        assertTrue(view.outline(), view.click("Send link"));
        settle(view);
        String screen = view.outline();
        assertTrue(screen, screen.contains("If lupa@example.com has an account, a reset link is on its way."));
        assertFalse(screen, screen.contains("Open it, then sign in here."));
    }
}
