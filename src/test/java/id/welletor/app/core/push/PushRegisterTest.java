/*
 * Runs MainActivity against the test server inherited from ServerTest and watches an account's
 * installs map on the server, which the app's push registration fills and empties. Because the
 * registration runs asynchronously, each test polls that map between rounds of the main looper for
 * up to 100 rounds. One test covers signing in followed by an activity restart, which adds a
 * single install. Another covers a session that the server closes and that then fails with a 401.
 * The third covers a denied notification permission. The last two both have to end with no install
 * left.
 */
package id.welletor.app.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.data.MeResponse;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthApi;
import unnamed.AuthRepository;
import unnamed.PushApi;
import unnamed.PushManager;
import unnamed.SignInRequest;
import unnamed.eq1;
import welletor.server.BackendState;
import welletor.server.ServerTest;

/** Once signed in, MainActivity's start registers this install's push token with the server; an ended session unregisters it. */
@RunWith(RobolectricTestRunner.class)
public class PushRegisterTest extends ServerTest {
    private static BackendState.Account account;

    @BeforeClass
    public static void registerTheAccount() {
        account = server.state.register("Sari", "sari@example.com", "password1", true);
    }

    @Test
    public void startRegistersTheTokenOnceSignedIn() throws InterruptedException {
        // setup() runs the first start before any session exists, so the sign-in below has to be
        // followed by another start.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppContainer container = ((WelletorApp) controller.get().getApplication()).getContainer();
        AuthRepository auth = new AuthRepository(container);
        // runBlocking drives the suspending signIn call on the test thread and hands back its
        // result, the signed-in user.
        MeResponse me = (MeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                auth.getCurrentUser().signIn(new SignInRequest("sari@example.com", "password1", null, false, false), cont));
        auth.refreshSession(me);
        // Cycling through pause, stop and start runs start again, now with a session in place.
        controller.pause().stop().start();
        Map<String, Map<String, Object>> installs = account.installs;
        // The loop polls 100 times at 50 ms each, about five seconds, and stops as soon as an
        // install shows up.
        for (int i = 0; i < 100 && installs.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, installs.size());
        Map<String, Object> install = installs.values().iterator().next();
        // The stored installId must match the one PushApi derives for this context, which ties the
        // server's entry to this device.
        assertEquals(PushApi.installId(controller.get()), install.get("installId"));
        // The token must be neither null nor an empty string.
        assertTrue(install.get("token") != null && !"".equals(install.get("token")));
    }

    @Test
    public void anEndedSessionLeavesTheServerNoTokenForTheDevice() throws Exception {
        // A fresh process: the once-per-process push setup runs for this app.
        PushManager.initialized = false;
        ActivityController<MainActivity> app = opened("welletor://open/home", "push@example.com");
        AppContainer container = AppContainer.of(app.get());
        // The map is the live server state, so polling it later sees what the app adds or removes.
        Map<String, Map<String, Object>> installs = server.state.account("push@example.com").installs;
        // One install must exist first, so that the later drop to zero can only follow from the
        // ended session.
        waitFor(app, installs, 1);

        // Ended on the server's side: the app's next call gets a 401 and the session ends in the app.
        server.state.closeSessions(server.state.account("push@example.com"));
        // The call is expected to throw; if it returns normally, the test reaches fail.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> container.resolve(AuthApi.class).me(c));
            fail("expected 401");
        } catch (eq1 e) {
            assertEquals(401, e.j);
        }
        // Waiting for zero installs shows that the app took the token off the server after the
        // 401.
        waitFor(app, installs, 0);
    }

    /** The chat's notification permission request: a person who says no takes this device's token off the server. */
    @Test
    public void aDeniedNotificationPermissionLeavesTheServerNoTokenForTheDevice() throws Exception {
        PushManager.initialized = false;
        ActivityController<MainActivity> app = opened("welletor://open/home", "nopush@example.com");
        Map<String, Map<String, Object>> installs = server.state.account("nopush@example.com").installs;
        waitFor(app, installs, 1);
        // Under Robolectric, the permission request appears as an activity-for-result intent,
        // which the test can answer itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(app.get()).getNextStartedActivityForResult();
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", asked.intent.getAction());
        // Answering with RESULT_OK and a grant array that holds only PERMISSION_DENIED stands for
        // the person saying no.
        org.robolectric.Shadows.shadowOf(app.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {android.content.pm.PackageManager.PERMISSION_DENIED}));
        waitFor(app, installs, 0);
    }

    /** Runs the main looper until the server's installs of the account have that many entries. */
    private static void waitFor(ActivityController<MainActivity> app, Map<String, Map<String, Object>> installs, int size) throws Exception {
        // The loop stops early once the size matches; if it never does, the assertion after the
        // loop reports the actual count.
        for (int i = 0; i < 100 && installs.size() != size; i++) {
            settle(app);
        }
        assertEquals(size, installs.size());
    }
}
