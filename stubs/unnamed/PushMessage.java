package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Stand-in for com.google.firebase.messaging.RemoteMessage: the message's bundle, and its data and notification once read. */
public final class PushMessage {
    public final Bundle bundle;
    /** The bundle's String values by key (a map the handler builds); null until built. */
    public Map<?, ?> data;
    /** Title and body of a notification message; null until read. */
    public MessageNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
