package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: keeps the back callbacks in the order they were
 * added; a back press goes to the last enabled one, and to the fallback (the activity's own back, which
 * finishes it) when none is enabled.
 */
public class BackDispatcher {
    final CopyOnWriteArrayList<BackCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.dispatchers.add(this);
    }

    public final boolean hasEnabledCallbacks() {
        for (BackCallback c : callbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** onBackPressed(): the last enabled callback handles it, else the fallback runs. */
    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
