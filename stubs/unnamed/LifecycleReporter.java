package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn: the activity's own lifecycle callbacks
 * are forwarded as events to its lifecycle (the activity is a LifecycleOwner).
 */
public final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;

    private LifecycleReporter(Activity activity) {
        this.activity = activity;
    }

    /** Called from onCreate, after the platform's created callbacks: ON_CREATE is sent here. */
    public static void injectInto(Activity activity) {
        LifecycleReporter reporter = new LifecycleReporter(activity);
        // ReportFragment on API 29 and later registers its callbacks on the activity itself; this
        // stub registers them on the application, so dispatch must drop callbacks from other
        // activities.
        activity.getApplication().registerActivityLifecycleCallbacks(reporter);
        reporter.dispatch(activity, LifecycleEvent.ON_CREATE);
    }

    private void dispatch(Activity source, LifecycleEvent event) {
        if (source == activity && activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    @Override
    public void onActivityCreated(Activity source, Bundle savedInstanceState) {
        dispatch(source, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity source) {
        dispatch(source, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity source) {
        dispatch(source, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity source) {
        dispatch(source, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity source) {
        dispatch(source, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity source, Bundle outState) {
        // State saving moves the lifecycle itself (KeyDispatchActivity.onSaveInstanceState).
    }

    @Override
    public void onActivityDestroyed(Activity source) {
        dispatch(source, LifecycleEvent.ON_DESTROY);
        if (source == activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
