package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Stand-in for com.google.firebase.messaging.RemoteMessage: the message's bundle, and its data and notification once read. */
public final class PushMessage {
    public final Bundle bundle;
    /** String data of the bundle; null until the handler builds it. */
    public Map<String, String> data;
    /** Title and body of a notification message; null until read. */
    public MessageNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
