package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor that re-applies the bar styles when the configuration (night mode) changes. */
public final class SystemBarsTrackerView extends View {
    public final Runnable updater;

    public SystemBarsTrackerView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
