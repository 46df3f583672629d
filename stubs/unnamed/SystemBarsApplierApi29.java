package unnamed;

import android.view.Window;

/** Stand-in for EdgeToEdge's API 29 form: the platform does not darken the status bar behind content. */
public class SystemBarsApplierApi29 extends SystemBarsApplierApi28 {
    @Override
    public void setColors(BarAppearance statusStyle, BarAppearance navStyle, Window window, boolean statusDark, boolean navDark) {
        super.setColors(statusStyle, navStyle, window, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        // An auto style leaves the navigation bar's contrast to the platform.
        window.setNavigationBarContrastEnforced(true);
    }
}
