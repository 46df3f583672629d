package unnamed;

import android.app.Activity;
import android.view.View;

/** Applies the bar styles for the current dark or light mode of the view's resources (enableEdgeToEdge's body). */
public final class SystemBarsUpdater implements Runnable {
    public final SystemBarsApplier applier;
    public final BarAppearance statusStyle;
    public final BarAppearance navStyle;
    public final Activity activity;
    public final View view;

    public SystemBarsUpdater(SystemBarsApplier applier, BarAppearance statusStyle, BarAppearance navStyle, Activity activity, View view) {
        this.applier = applier;
        this.statusStyle = statusStyle;
        this.navStyle = navStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        boolean statusDark = statusStyle.detectDarkMode.invoke(view.getResources());
        boolean navDark = navStyle.detectDarkMode.invoke(view.getResources());
        // Unlike Activity.enableEdgeToEdge, this run never sets the display cutout mode
        // (SystemBarsApplier.adjustWindow).
        applier.setUp(statusStyle, navStyle, activity.getWindow(), view, statusDark, navDark);
    }
}
