/*
 * Checks when PushManager.register sends the device's push registration to the server, by calling
 * it directly in a blocking coroutine and reading the account's installs map in the server state.
 * The first test moves the simulated system clock to cross the resend window and turns
 * notifications off to send a changed registration. The second clears the messaging preferences so
 * the token changes, then polls until the server holds the new token. Each check clears installs
 * first, so it sees only what was sent since.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import id.welletor.app.WelletorApp;
import java.time.Duration;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import welletor.server.ServerTest;

/** PushManager.register sends nothing signed out, and sends an unchanged token at most once in 6 hours; a new token at once. */
@RunWith(RobolectricTestRunner.class)
public class PushWindowTest extends ServerTest {
    /**
     * The Robolectric application: its container is the one signed in, and its preferences hold
     * the messaging token.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private boolean register() throws InterruptedException {
        // runBlocking turns the suspend call into a plain call and hands back its Boolean result.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PushManager.INSTANCE.register(app, false, c));
    }

    @Test
    public void sentOnlySignedInAndAgainOnlyAfterSixHoursOrAChange() throws Exception {
        assertFalse(register());
        signedIn(((WelletorApp) app).getContainer(), "window@example.com");
        // The test reads and clears this same map, so every size check counts only the sends since
        // the last clear.
        Map<String, Map<String, Object>> installs = server.state.account("window@example.com").installs;
        assertTrue(installs.isEmpty());
        assertTrue(register());
        assertEquals(1, installs.size());

        installs.clear();
        // Five hours is inside the window: register still reports true, yet nothing reaches the
        // server.
        ShadowSystemClock.advanceBy(Duration.ofHours(5));
        assertTrue(register());
        assertTrue(installs.isEmpty());
        // A changed registration goes out at once even inside the window, with enabled now false.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertTrue(register());
        assertEquals(false, installs.values().iterator().next().get("enabled"));

        installs.clear();
        // Six hours and a second past the previous send, an unchanged registration is sent again.
        ShadowSystemClock.advanceBy(Duration.ofHours(6).plusSeconds(1));
        assertTrue(register());
        assertEquals(1, installs.size());
    }

    /** A new token (handed to WelletorMessagingService's onNewToken) is sent at once, inside the 6 hours. */
    @Test
    public void aNewTokenIsSentAtOnce() throws Exception {
        signedIn(((WelletorApp) app).getContainer(), "newtoken@example.com");
        Map<String, Map<String, Object>> installs = server.state.account("newtoken@example.com").installs;
        assertTrue(register());
        // The messaging service's token changes (the stand-in makes a new one once its old one is gone).
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().clear().commit();
        String token = com.google.firebase.messaging.FirebaseMessaging.getToken(app);
        // No register call follows, so the send comes from the token change itself; this polls up
        // to 100 times at 50 ms, about five seconds.
        for (int i = 0; i < 100 && !token.equals(installs.values().iterator().next().get("token")); i++) {
            Thread.sleep(50);
        }
        assertEquals(token, installs.values().iterator().next().get("token"));
    }
}
