package id.welletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** Job 38: links that reach MainActivity go through the app's link handling. */
@RunWith(RobolectricTestRunner.class)
public class AppLinksTest extends ServerTest {

    @Test
    public void aSourceInAnAnswerOpensItsScreenInTheApp() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "source@example.com");
        unnamed.ComposeView view = view(controller);
        view.type("Ask anything", "See https://127.0.0.1/kredit");
        settle(controller);
        view.click("Send");
        settle(controller);
        // The answer's source card (its number, then the host) opens the credits link through the app's router.
        org.junit.Assert.assertTrue(view.outline(), view.click("1 127.0.0.1"));
        settle(controller);
        org.junit.Assert.assertTrue(view.outline(), view.outline().contains("Your balance"));
    }
    @Test
    public void aWebLinkWithNoRouteOpensOutsideTheApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        shadowOf(controller.get()).clearNextStartedActivities();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/help")));
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("https://example.org/help", opened.getDataString());
    }
}
