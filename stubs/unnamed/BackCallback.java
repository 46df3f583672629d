package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback: a back handler, enabled or not, added to a
 * BackDispatcher; handleOnBackPressed runs when it is the last enabled callback and back is pressed.
 */
public abstract class BackCallback {
    private volatile boolean enabled;
    final CopyOnWriteArrayList<BackDispatcher> dispatchers = new CopyOnWriteArrayList<>();

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (BackDispatcher d : dispatchers) {
            d.callbacks.remove(this);
        }
        dispatchers.clear();
    }
}
