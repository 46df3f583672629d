/*
 * Drives MainActivity under Robolectric against the ServerTest backend and checks how view intents
 * with app links, and a text share, are handled. Tests start from ServerTest's opened with a link
 * and an account email, deliver further links with newIntent to the live activity, and let work
 * finish with settle. Each assertion searches the screen's text from view(controller).outline(),
 * passed as the failure message so a failing run prints the whole screen. The share test instead
 * puts its content into the launch intent and signs in before setup.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import welletor.server.ServerTest;

/** App links (welletor:// and novaapp://) reaching the running app, and a share that starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkTest extends ServerTest {

    @Test
    public void anAppLinkOpensItsScreenAndAnUnknownOneIsDropped() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/credits", "applinks@example.com");
        // The credits link opened first, so this novaapp link shows the second scheme is also
        // routed on an already running activity.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("novaapp://open/servers")));
        settle(controller);
        assertTrue(view(controller).outline(), view(controller).outline().contains("Add server"));

        // Handed on, the link would come back to this (single task) activity again and again.
        shadowOf(controller.get()).clearNextStartedActivities();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welletor://open/brain")));
        settle(controller);
        // No next started activity means the unknown brain link started nothing, and the next line
        // shows the servers screen stayed in place.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(view(controller).outline().contains("Add server"));
    }

    @Test
    public void aLinkToAChatThatIsGoneSaysItIsNotFound() throws Exception {
        // c_gone names a chat the server does not hold, so the chat screen shows its not-found
        // message instead of messages.
        ActivityController<MainActivity> controller = opened("welletor://open/chat?id=c_gone", "hilang@example.com");
        assertTrue(view(controller).outline(), view(controller).outline().contains("Chat not found"));
    }

    @Test
    public void aSharedPageStartsTheChatWithItsTitleAndLinkAsTheDraft() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "Resep rendang").putExtra(Intent.EXTRA_TEXT, "https://example.org/rendang"));
        // Sign-in comes after the activity is built, so the application and its container exist,
        // and before setup, so the share is handled signed in.
        signedIn(((WelletorApp) controller.get().getApplication()).getContainer(), "bagikan@example.com");
        controller.setup();
        settle(controller);
        String screen = view(controller).outline();
        // The draft joins subject and text with a newline, subject first.
        assertTrue(screen, screen.contains("Resep rendang\nhttps://example.org/rendang"));
    }
}
