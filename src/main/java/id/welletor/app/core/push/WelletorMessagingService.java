/*
 * Turns an incoming push message into a system notification and reacts to a new token by starting
 * a background job. The message path builds a string map from the message bundle and fills a
 * missing title or body from the message's notification part. It builds a PushPayload only when a
 * non-blank title exists. If pushing is enabled and the system allows notifications, it creates
 * the "kai" channel, picks a deep link for MainActivity and derives a stable notification id from
 * a key, so a repeat of the same key replaces the earlier notification. The token path only
 * launches a PushJob on PushManager.scope.
 */
package id.welletor.app.core.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import id.welletor.app.MainActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.StringUtils;
import unnamed.PushMessage;
import unnamed.PushManager;
import unnamed.MessageNotification;
import unnamed.ExpandedTextStyle;
import unnamed.NotificationBuilder;
import unnamed.PushPayload;
import unnamed.NotificationManagerHelper;
import unnamed.CoroutineLauncher;
import unnamed.PushParams;
import unnamed.HashUtils;
import unnamed.PushJob;
import unnamed.CompactMap;
import unnamed.StringBuilders;

public final class WelletorMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void c(PushMessage message) {
        PendingIntent activity;
        String notificationKey;
        // The data map is built once and cached on the message. Only String values are kept, and
        // keys starting with "google." or "gcm." or named "from", "message_type" or "collapse_key"
        // are dropped, so a bundle holding only those gives an empty map rather than null.
        Bundle bundle = message.bundle;
        if (message.data == null) {
            CompactMap filtered = new CompactMap(0);
            Iterator it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                Object obj = bundle.get(key);
                if (obj instanceof String) {
                    String str = (String) obj;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        filtered.put(key, str);
                    }
                }
            }
            message.data = filtered;
        }
        // Working on a copy keeps the title and body fill-ins below out of message.data itself.
        HashMap data = new HashMap(message.data);
        LinkedHashMap map = new LinkedHashMap(data);
        // The notification part is derived from the bundle only when none is attached yet and
        // PushParams reports one, and it is stored back on the message.
        if (message.notification == null && PushParams.hasNotification(bundle)) {
            message.notification = new MessageNotification(new PushParams(bundle));
        }
        MessageNotification messageNotification = message.notification;
        // Data values win: the notification's title or body only fills a key that is missing or
        // blank, e.g. data title "  " with notification title "Hi" ends up as "Hi".
        if (messageNotification != null) {
            CharSequence currentTitle = (CharSequence) map.get("title");
            if (currentTitle == null || StringUtils.isBlank(currentTitle)) {
                String notificationTitle = messageNotification.title;
                if (notificationTitle != null) {
                    map.put("title", notificationTitle);
                }
            }
            CharSequence currentBody = (CharSequence) map.get("body");
            if (currentBody == null || StringUtils.isBlank(currentBody)) {
                String notificationBody = messageNotification.body;
                if (notificationBody != null) {
                    map.put("body", notificationBody);
                }
            }
        }
        String rawTitle = (String) map.get("title");
        PushPayload payload = null;
        // Without a non-blank title no payload is built, and the whole push is dropped without
        // showing anything.
        if (rawTitle != null) {
            String title = !StringUtils.isBlank(rawTitle) ? rawTitle : null;
            if (title != null) {
                // Defaults keep the payload usable: a missing or blank type becomes "announce", a
                // missing body becomes "", and a blank chatId or url becomes null, so later checks
                // only need a null test.
                String type = (String) map.get("type");
                if (type == null) {
                    type = "";
                }
                if (StringUtils.isBlank(type)) {
                    type = "announce";
                }
                String rawBody = (String) map.get("body");
                String body = rawBody != null ? rawBody : "";
                String chatId = (String) map.get("chatId");
                if (chatId != null) {
                    if (StringUtils.isBlank(chatId)) {
                        chatId = null;
                    }
                }
                String url = (String) map.get("url");
                if (url != null) {
                    if (StringUtils.isBlank(url)) {
                        url = null;
                    }
                }
                payload = new PushPayload(type, title, body, chatId, url);
            }
        }
        if (payload != null) {
            Context applicationContext = getApplicationContext();
            String title = payload.title;
            String chatId = payload.chatId;
            String type = payload.type;
            String body = payload.body;
            PushManager pushManager = PushManager.instance;
            // Both the app-level switch and the system permission must allow notifications;
            // otherwise the push is ignored silently.
            if (PushManager.isEnabled(applicationContext) && new NotificationManagerHelper(applicationContext).manager.areNotificationsEnabled()) {
                NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // The channel is created again on every push; its id must match the "kai"
                    // passed to the builder at 192, or the notification lands on a channel that
                    // doesn't exist.
                    NotificationChannel notificationChannel = new NotificationChannel("kai", "Kai", 4);
                    notificationChannel.setDescription("Finished answers, scheduled tasks, server approvals and credit alerts.");
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                Intent intent = new Intent(applicationContext, MainActivity.class);
                intent.setAction(Intent.ACTION_VIEW);
                String link = payload.url;
                if (type.equals("credit_low")) {
                    link = "welletor://open/credits";
                } else if (type.equals("server_cmd")) {
                    link = "welletor://open/servers";
                } else if (chatId != null && !StringUtils.isBlank(chatId)) {
                    link = HashUtils.concat("welletor://open/chat?id=", Uri.encode(chatId));
                } else if (link == null || StringUtils.isBlank(link)) {
                    link = "welletor://open/home";
                }
                intent.setData(Uri.parse(link));
                intent.addFlags(805306368);
                // One notification per chat; other pushes are keyed by type, title and body
                if (chatId != null) {
                    notificationKey = "chat-".concat(chatId);
                } else {
                    notificationKey = StringBuilders.concat(type, "-", title, "-", body);
                }
                // The mask keeps the low 28 bits of the key's hash and the OR sets fixed high
                // bits, so the id is always positive and equal keys give equal ids. For example, a
                // hash of -1 becomes 268435455, and ORed it gives 1610612735.
                int hashCode = notificationKey.hashCode() & 268435455;
                int notificationId = hashCode | 1342177280;
                // Using the notification id as the request code keeps the PendingIntents of
                // different keys apart, so each notification opens its own link.
                activity = PendingIntent.getActivity(applicationContext, notificationId, intent, 201326592);
                NotificationBuilder builder = new NotificationBuilder(applicationContext, "kai");
                Notification notification = builder.notification;
                notification.icon = 2131099760;
                builder.color = -15440897;
                // Title, body and the expanded text all go through limitText, so long server
                // strings are cut in the same way everywhere.
                builder.contentTitle = NotificationBuilder.limitText(title);
                builder.contentText = NotificationBuilder.limitText(body);
                builder.setAutoCancel(true);
                builder.contentIntent = activity;
                builder.priority = 1;
                builder.category = type.equals("server_cmd") ? "reminder" : "msg";
                // The expanded text style is added only when there is body text to expand.
                if (!StringUtils.isBlank(body)) {
                    ExpandedTextStyle style = new ExpandedTextStyle();
                    style.text = NotificationBuilder.limitText(body);
                    builder.setStyle(style);
                }
                // A SecurityException from posting is swallowed, so a revoked permission drops
                // this notification instead of crashing the service.
                try {
                    new NotificationManagerHelper(applicationContext).post(notificationId, builder.build());
                } catch (SecurityException ignored) {
                }
            }
        }
    }

    @Override
    public final void d(String token) {
        // The job gets the application context rather than the service, so it does not keep this
        // service alive. The token argument itself is not passed to the job here.
        PushManager pushManager = PushManager.instance;
        Context applicationContext = getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        CoroutineLauncher.launch(PushManager.scope, null, null, new PushJob(appContext, null, (byte) 3), 3);
    }
}
