package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

/** The push token source of PushManager.register: this install's messaging token, or null when none can be had. */
public final class ServiceGate {
    private ServiceGate() {
    }

    /** Blocks until the messaging token is ready; null when getting it failed, so registration sends none. */
    public static String awaitReady(Context context) {
        try {
            return FirebaseMessaging.getToken(context);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
