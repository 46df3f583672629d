package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Play services' LifecycleCallback: something kept across an activity's lifecycle
 * through its lifecycle fragment, which forwards the fragment's events to it.
 */
public abstract class LifecycleCallback {
    /** Set once the activity has started (onStart), before refresh is called. */
    public boolean started;

    /** On create: the state saved under this callback's key, or null on a fresh start. */
    public abstract void restore(Bundle savedState);

    /** On start and on resume: the activity is visible again, so the callback re-checks what it waits for. */
    public abstract void refresh();

    /** On stop. */
    public abstract void stop();

    /** An activity result that reached the lifecycle fragment. */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /** On saving the activity's state: what restore gets back, put into state. */
    public abstract void save(Bundle state);
}
