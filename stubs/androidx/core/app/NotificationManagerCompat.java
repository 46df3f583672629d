/*
 * Unlike the library, the constructor and the platform manager field are public here.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat over the platform NotificationManager. */
public class NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public final boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public final void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
