package unnamed;

import android.app.Activity;

/**
 * The splash's keep condition. Kind 17: holds until StartupTask has checked the session.
 */
public final class SplashCondition implements SplashController.KeepCondition {
    public final Activity activity;
    public final byte kind;

    public SplashCondition(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        AppContainer container = AppContainer.of(activity);
        return !container.startup.getValue();
    }
}
