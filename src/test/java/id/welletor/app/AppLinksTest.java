/*
 * Three Robolectric tests send links into MainActivity and check where they land. A source card
 * and an event in a chat answer must both open the in-app credits screen, recognised by its "Your
 * balance" text. A web link the app has no route for must start another activity carrying the same
 * URL.
 */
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

/** Links that reach MainActivity go through the app's link handling. */
@RunWith(RobolectricTestRunner.class)
public class AppLinksTest extends ServerTest {

    @Test
    public void aSourceInAnAnswerOpensItsScreenInTheApp() throws Exception {
        // Each chat test opens the home link signed in under its own email, so the chat state it
        // reads belongs to that account alone.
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
    @SuppressWarnings("unchecked")
    public void anEventInAnAnswerOpensItsLinkThroughTheApp() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "event@example.com");
        unnamed.ComposeView view = view(controller);
        view.type("Ask anything", "Hello");
        settle(controller);
        view.click("Send");
        settle(controller);
        // The answer carries an event whose link is the app's credits page (the server stand-in sends no events itself).
        welletor.server.BackendState.Account account = server.state.account("event@example.com");
        // The first key of the account's chats names the chat, and the last message in that chat's
        // list is the answer whose kai map receives the event.
        String chatId = account.chats.keySet().iterator().next();
        java.util.List<java.util.Map<String, Object>> messages = account.messages.get(chatId);
        ((java.util.Map<String, Object>) messages.get(messages.size() - 1).get("kai")).put("events", java.util.List.of(java.util.Map.of(
                "id", "e1", "title", "Team sync", "startTime", "2026-12-18T09:00:00+07:00", "url", "https://127.0.0.1/kredit")));
        // The chat is opened again by its link after the stored answer was edited, so the event is
        // on screen for the click below.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welletor://open/chat?id=" + chatId)));
        settle(controller);
        org.junit.Assert.assertTrue(view.outline(), view.click("Team sync"));
        settle(controller);
        org.junit.Assert.assertTrue(view.outline(), view.outline().contains("Your balance"));
    }

    @Test
    public void aWebLinkWithNoRouteOpensOutsideTheApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Activities started during setup are cleared, so the activity read below can only have
        // come from the new intent.
        shadowOf(controller.get()).clearNextStartedActivities();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/help")));
        ShadowLooper.idleMainLooper();
        // With no in-app route for the link, the next started activity must carry it unchanged as
        // its data string.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("https://example.org/help", opened.getDataString());
    }
}
