package unnamed;

import android.view.Window;

/** Stand-in for EdgeToEdge's API 35 form: the platform draws edge to edge and ignores bar colours. */
public final class SystemBarsApplierApi35 extends SystemBarsApplierApi30 {
    @Override
    public final void setColors(BarAppearance statusStyle, BarAppearance navStyle, Window window, boolean statusDark, boolean navDark) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
