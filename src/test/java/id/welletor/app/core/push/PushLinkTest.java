package id.welletor.app.core.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where each kind of push leads, one notification per chat, and none while push is off in the app. */
@RunWith(RobolectricTestRunner.class)
public class PushLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> shown() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** The link the tap on the notification of that message opens (found by its title). */
    private String delivered(Map<String, String> message) {
        FirebaseMessagingService.deliver(app, message);
        Notification shown = shown().stream().filter(n -> message.get("title").equals(
                String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))).findFirst().get();
        return shadowOf(shown.contentIntent).getSavedIntent().getDataString();
    }

    @Test
    public void eachPushLeadsToItsPlaceAndAChatKeepsOneNotification() {
        assertEquals("welletor://open/chat?id=c%201", delivered(Map.of("title", "Kai answered", "chatId", "c 1")));
        assertEquals("welletor://open/chat?id=c%201", delivered(Map.of("title", "Kai answered again", "chatId", "c 1")));
        assertEquals(1, shown().size());
        assertEquals("welletor://open/servers", delivered(Map.of("title", "Approve?", "type", "server_cmd", "chatId", "c 2")));
        assertEquals("https://example.org/news", delivered(Map.of("title", "News", "type", " ", "url", "https://example.org/news")));
        assertEquals("welletor://open/home", delivered(Map.of("title", "Hello", "chatId", " ", "url", "")));
        assertEquals(4, shown().size());

        // Push turned off in the app (as PushManager.setEnabled writes it): nothing more is shown.
        app.getSharedPreferences("welletor_push", 0).edit().putBoolean("enabled", false).commit();
        FirebaseMessagingService.deliver(app, Map.of("title", "Quiet", "body", "not shown"));
        assertEquals(4, shown().size());
    }
}
