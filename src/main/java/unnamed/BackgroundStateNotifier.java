/*
 * Reacts to an app-wide background change by walking every registered app instance under the
 * shared AppInstance lock. For each instance whose background notifications flag is on, it
 * iterates that instance's listeners. Only a move to the foreground has an effect: each listener's
 * owner gets its foreground callback. The static INSTANCE slot holds a notifier that can be
 * shared.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference<BackgroundStateNotifier> INSTANCE = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // Iterates a copy of the instance map's values, so the loop never walks the live
            // collection.
            Iterator it = new ArrayList(AppInstance.INSTANCES.values()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AppInstance firebaseApp = (AppInstance) it.next();
                if (firebaseApp.backgroundNotificationsEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator<AppStateListener> it2 =
                            ((CopyOnWriteArrayList<AppStateListener>) firebaseApp.backgroundStateListeners).iterator();
                    while (it2.hasNext()) {
                        AppStateListener listener = it2.next();
                        // When background is true the listeners are still visited but nothing is
                        // called.
                        if (!background) {
                            ((ForegroundCallback) listener.owner.foregroundCallbackProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
