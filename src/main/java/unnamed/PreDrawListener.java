/*
 * Runs a one-shot action on a view's next pre-draw pass and also listens for attach and detach so
 * it can unregister itself; the constructor registers nothing. The observer field is replaced on
 * each attach because the view's tree observer can change. A detach that comes before a draw
 * unregisters both listeners without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes itself from the view before running the action on the next pre-draw.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public PreDrawListener(View view, Runnable action) {
        this.view = view;
        observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // Removing from an observer that is no longer alive throws IllegalStateException, so a
        // stale observer falls back to the view's current one.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);

        action.run();

        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
