package unnamed;

import android.view.View;

/** Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (minified name): prefetch work posted on the view. */
public final class ub implements vo3 {
    public final View view;

    public ub(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        view.post(request);
    }
}
