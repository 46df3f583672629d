/*
 * Runs a runnable inside the next draw pass of the activity's decor view, using the view tree's
 * draw listener as the trigger. execute stores the runnable and forces a redraw, and onDraw runs
 * and clears it. The listener is removed once the activity's DrawnReporter shows a fully drawn
 * report or, with nothing pending, after a ten-second window from construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final BaseActivity activity;
    /**
     * Uptime deadline set 10,000 ms after construction.
     */
    public final long timeoutAt;
    public boolean registered;
    public Runnable pending;

    public DrawSyncExecutor(BaseActivity activity) {
        this.activity = activity;
        this.timeoutAt = SystemClock.uptimeMillis() + 10000;
    }

    public final void register(View view) {
        // Keeps the listener from being added twice while registered stays true.
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        // invalidate may only be called on the main thread, so other threads use postInvalidate.
        if (this.registered) {
            if (ObjectEquality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Before registration, the executor posts a DispatchRunnable of kind 9 to run on the
            // next animation frame.
            decorView.postOnAnimation(new DispatchRunnable(this, (byte) 9));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            DrawnReporter reporter = (DrawnReporter) this.activity.drawnReporter.getValue();
            boolean fullyDrawn;
            // reportedFullyDrawn is read under the reporter's own lock.
            synchronized (reporter.lock) {
                fullyDrawn = reporter.reportedFullyDrawn;
            }
            if (fullyDrawn) {
                this.registered = false;
                // Removal is posted rather than done here, because a ViewTreeObserver forbids
                // removing a draw listener while it is dispatching onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.timeoutAt) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        ViewTreeObserver viewTreeObserver = this.activity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnDrawListener(this);
    }
}
