package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder: the fields the caller fills, turned into a
 * platform notification on the given channel by build().
 */
public final class NotificationBuilder {
    /** Longest text a notification keeps, as NotificationCompat cuts it. */
    private static final int MAX_TEXT = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon and flags until build(). */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitText(CharSequence text) {
        if (text == null || text.length() <= MAX_TEXT) {
            return text;
        }
        return text.subSequence(0, MAX_TEXT);
    }

    public final NotificationBuilder setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    public final NotificationBuilder setStyle(ExpandedTextStyle style) {
        this.style = style;
        return this;
    }

    public final Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Title and text reach the platform builder uncut here, unlike NotificationCompat, whose
        // setContentTitle and setContentText cut them to 5 KB (limitText's length); longer text is
        // cut only where the caller calls limitText itself.
        builder.setSmallIcon(notification.icon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.text));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
