package unnamed;

import android.os.Bundle;

/** Stand-in for com.google.firebase.messaging.NotificationParams: the "gcm.n." keys of a message bundle. */
public final class PushParams {
    public final Bundle bundle;

    public PushParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification part ("gcm.n.e" = "1", or a notification title or body). */
    public static boolean hasNotification(Bundle bundle) {
        PushParams params = new PushParams(bundle);
        return "1".equals(params.getString("e")) || params.getString("title") != null || params.getString("body") != null;
    }

    /** The notification value of {@code key}, under "gcm.n." or the older "gcm.notification." prefix. */
    public String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
