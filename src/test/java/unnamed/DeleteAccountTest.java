package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import id.welletor.app.core.nav.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/**
 * Job 11: Settings' "Delete account" leads to the DeleteAccount route in MainActivity's view (MainContent's
 * host, the back stack starting at Settings as in SettingsTest); the deletion is requested with the password
 * and the typed confirmation, then cancelled, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest extends ServerTest {

    @Test
    public void deletionIsRequestedThenCancelled() throws Exception {
        ComposeView view = new HostedScreen(Settings.INSTANCE, "hapus@example.com").view;
        settle(view);
        assertTrue(view.outline(), view.click("Delete account"));
        settle(view);
        assertTrue(view.outline(), view.type("Your password", "rahasia123"));
        assertTrue(view.outline(), view.type("Type DELETE to confirm", "DELETE"));
        settle(view);
        assertTrue(view.outline(), view.click("Delete my account"));
        settle(view);
        String requested = view.outline();
        assertTrue(requested, requested.contains("Deletion requested") && requested.contains("7 days"));
        assertTrue(server.state.account("hapus@example.com").deletionRequestedAt != null);
        assertTrue(view.click("Cancel the request"));
        settle(view);
        assertNull(server.state.account("hapus@example.com").deletionRequestedAt);
        assertFalse(view.outline(), view.outline().contains("Deletion requested"));
        assertTrue(view.outline(), view.outline().contains("Delete my account"));
    }
}
