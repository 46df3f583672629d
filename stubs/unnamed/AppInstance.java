package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Stand-in for com.google.firebase.FirebaseApp's background-state part: the apps by name (guarded by
 * LOCK), and each app's listeners for background changes, which it hears only while automatic
 * resource management is on (backgroundNotificationsEnabled).
 */
public final class AppInstance {
    public static final Object LOCK = new Object();
    public static final Map<String, AppInstance> INSTANCES = new java.util.HashMap<>();

    public final AtomicBoolean backgroundNotificationsEnabled = new AtomicBoolean();
    public final List<AppStateListener> backgroundStateListeners = new CopyOnWriteArrayList<>();
    /** Gives the app's foreground callback, as its component provider does. */
    public final Supplier<ForegroundCallback> foregroundCallbackProvider;

    public AppInstance(Supplier<ForegroundCallback> foregroundCallbackProvider) {
        this.foregroundCallbackProvider = foregroundCallbackProvider;
        // Each app listens for itself: coming to the foreground runs its foreground callback.
        backgroundStateListeners.add(new AppStateListener(this));
    }
}
