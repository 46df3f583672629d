/*
 * Hosts the account screens in MainActivity, either through HostedScreen or through the opened
 * helper. Each test drives the screen by visible text with view.click and view.type, then checks
 * the rendered outline and the server account's deletionRequestedAt. settle runs between actions,
 * before the view is read again. The tests cover a password account that requests deletion and
 * then cancels it, a Google account that confirms with its email, the details link starting an
 * activity, and typed text surviving activity recreation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import id.welletor.app.MainActivity;
import id.welletor.app.core.data.GoogleExchangeBody;
import id.welletor.app.core.data.MeResponse;
import id.welletor.app.core.nav.DeleteAccount;
import id.welletor.app.core.nav.Settings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import welletor.server.ServerTest;

/**
 * Settings' "Delete account" leads to the DeleteAccount route in MainActivity's view (MainContent's
 * host, the back stack starting at Settings as in SettingsTest); the deletion is requested with the password
 * and the typed confirmation, then cancelled, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest extends ServerTest {

    @Test
    public void deletionIsRequestedThenCancelled() throws Exception {
        ComposeView view = new HostedScreen(Settings.INSTANCE, "hapus@example.com").view;
        settle(view);
        // Each assertion passes the current outline as its message, so a failed lookup shows what
        // the screen held at that moment.
        assertTrue(view.outline(), view.click("Delete account"));
        settle(view);
        assertTrue(view.outline(), view.type("Your password", "rahasia123"));
        assertTrue(view.outline(), view.type("Type DELETE to confirm", "DELETE"));
        settle(view);
        assertTrue(view.outline(), view.click("Delete my account"));
        settle(view);
        String requested = view.outline();
        // The confirmation must mention both the request and the seven-day period.
        assertTrue(requested, requested.contains("Deletion requested") && requested.contains("7 days"));
        assertTrue(server.state.account("hapus@example.com").deletionRequestedAt != null);
        assertTrue(view.click("Cancel the request"));
        settle(view);
        // Cancelling sets the server field back to null, and the form with its "Delete my account"
        // button returns.
        assertNull(server.state.account("hapus@example.com").deletionRequestedAt);
        assertFalse(view.outline(), view.outline().contains("Deletion requested"));
        assertTrue(view.outline(), view.outline().contains("Delete my account"));
    }

    /** A Google account confirms with its email, and the field says why (its supporting line); the email requests the deletion. */
    @Test
    public void aGoogleAccountConfirmsWithItsEmail() throws Exception {
        HostedScreen screen = new HostedScreen(DeleteAccount.INSTANCE, null);
        // The system property is set only around requestIdToken and cleared right after, so it
        // does not carry into later tests.
        System.setProperty(GoogleSignInService.ACCOUNT_PROPERTY, "Gita <gita@example.com>");
        String token = GoogleSignInService.requestIdToken(screen.activity);
        System.clearProperty(GoogleSignInService.ACCOUNT_PROPERTY);
        AuthApi auth = screen.container.resolve(AuthApi.class);
        // The token is exchanged through AuthApi.google inside a blocking coroutine, and the
        // returned MeResponse goes to session.signedIn, so the already open screen now has a
        // signed-in Google account.
        screen.container.session.signedIn((MeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.google(new GoogleExchangeBody(token), c)));
        settle(screen.view);
        String outline = screen.view.outline();
        assertTrue(outline, outline.contains("Your account email") && outline.contains("You signed up with Google"));
        // The email field takes the place the password field had for the password account, and the
        // same DELETE confirmation still applies.
        assertTrue(outline, screen.view.type("Your account email", "gita@example.com"));
        assertTrue(outline, screen.view.type("Type DELETE to confirm", "DELETE"));
        settle(screen.view);
        assertTrue(screen.view.outline(), screen.view.click("Delete my account"));
        settle(screen.view);
        assertTrue(screen.view.outline(), server.state.account("gita@example.com").deletionRequestedAt != null);
    }

    /** The card's "Full details" opens the delete-account page the config names. */
    @Test
    public void theFullDetailsOpenTheDeleteAccountPage() throws Exception {
        HostedScreen screen = new HostedScreen(DeleteAccount.INSTANCE, "rinci@example.com");
        settle(screen.view);
        assertTrue(screen.view.outline(), screen.view.click("Full details on nova-app.example"));
        Intent opened = Shadows.shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        // The started activity's data is the server base URL followed by /account/delete.
        assertEquals(server.baseUrl() + "/account/delete", opened.getData().toString());
    }

    /** A rotation keeps what was typed (the screen's saveable states) and the screen itself. */
    @Test
    public void aRecreatedActivityKeepsWhatWasTyped() throws Exception {
        // The activity is opened through the home link and then navigated to DeleteAccount by its
        // NavHostModel, so the route sits on a real back stack that recreate has to restore.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = opened("welletor://open/home", "putar@example.com");
        NavHostModel.of(controller.get(), ((id.welletor.app.WelletorApp) controller.get().getApplication()).getContainer())
                .controller.navigate(DeleteAccount.INSTANCE, null);
        settle(controller);
        assertTrue(view(controller).type("Type DELETE to confirm", "DEL"));
        settle(controller);
        // recreate rebuilds the activity, which is why every lookup after this goes through
        // view(controller) again.
        controller.recreate();
        settle(controller);
        // The outline lists each field with its text, so the partial "DEL" typed before recreation
        // shows that the saved state came back.
        assertTrue(view(controller).outline(), view(controller).outline().contains("field \"DEL\""));
    }
}
