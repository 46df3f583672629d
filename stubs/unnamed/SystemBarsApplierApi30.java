package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for EdgeToEdge's API 30 form: the window stops fitting the bars and sets their appearance itself. */
public class SystemBarsApplierApi30 extends SystemBarsApplierApi29 {
    @Override
    public final void setUp(BarAppearance statusStyle, BarAppearance navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        setColors(statusStyle, navStyle, window, statusDark, navDark);
        int light = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                | (navDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
