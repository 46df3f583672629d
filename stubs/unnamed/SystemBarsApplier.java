package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity's EdgeToEdge implementation below API 28: content is laid out behind
 * the system bars, the bars take their style's scrim and light or dark icons.
 */
public class SystemBarsApplier {
    public void setUp(BarAppearance statusStyle, BarAppearance navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // Light bars (dark icons) where the UI is not dark; the flags exist from API 23 and 26.
        if (!statusDark && Build.VERSION.SDK_INT >= 23) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navDark && Build.VERSION.SDK_INT >= 26) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        setColors(statusStyle, navStyle, window, statusDark, navDark);
    }

    /** Before API 26 the navigation bar icons cannot be dark, so it takes the dark scrim. */
    public void setColors(BarAppearance statusStyle, BarAppearance navStyle, Window window, boolean statusDark, boolean navDark) {
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(Build.VERSION.SDK_INT >= 26 ? navStyle.scrim(navDark) : navStyle.darkScrim);
    }

    /** Content may extend into display cutouts (API 28: short edges, API 30: always). */
    public final void adjustWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
