/*
 * Checks, through Robolectric's shadow of the notification manager, what a delivered push message
 * turns into: one notification with its channel, its text and the link its tap opens, or nothing
 * when the title is absent. Each test delivers a map of data fields with
 * FirebaseMessagingService.deliver and then reads back every notification that was posted.
 */
package id.welletor.app.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message becomes one notification on channel "kai" whose tap opens the place its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void aCreditAlertOpensTheCredits() {
        Application app = RuntimeEnvironment.getApplication();
        // The map carries both a type and a chat id, so the link checked below shows which of the
        // two decides where the tap leads.
        assertTrue(FirebaseMessagingService.deliver(app, Map.of("title", "Credits low", "body", "5 left", "type", "credit_low", "chatId", "c1")));

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification means the alert is neither duplicated nor split.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("kai", notification.getChannelId());
        assertEquals("5 left", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The intent saved in the content PendingIntent is the one a tap would send, and its data
        // string holds the link.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The type wins over the chat id.
        assertEquals("welletor://open/credits", tap.getDataString());
    }

    @Test
    public void aMessageWithoutTitleIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        // The return value is ignored here; only the absence of any notification is checked.
        FirebaseMessagingService.deliver(app, Map.of("body", "no title"));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
