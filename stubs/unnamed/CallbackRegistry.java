package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat (the system bars' look) under the name
 * CallbackRegistry: setProdEnabled is setAppearanceLightStatusBars, setSyncEnabled
 * setAppearanceLightNavigationBars (true: dark icons for a light bar). It sets the platform's
 * light-bar flags on the window's decor view.
 */
public final class CallbackRegistry {
    public final View view;

    public CallbackRegistry(View view) {
        this.view = view;
    }

    public void setProdEnabled(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setSyncEnabled(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void flag(int flag, boolean on) {
        View decor = view.getRootView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
