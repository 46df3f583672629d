/*
 * Posts a notification under an id through NotificationManagerCompat.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in for androidx.core.app.NotificationManagerCompat under the name WelletorMessagingService uses. */
public final class NotificationManagerHelper extends NotificationManagerCompat {
    public NotificationManagerHelper(Context context) {
        super(context);
    }

    public final void post(int id, Notification notification) {
        notify(id, notification);
    }
}
