package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for androidx.core.splashscreen.SplashScreen: once installed, the activity's content is not
 * drawn (the splash stays) for as long as the keep condition holds; by default it does not hold.
 */
public class SplashController implements ViewTreeObserver.OnPreDrawListener {
    /** Stand-in for SplashScreen.KeepOnScreenCondition; asked before each frame. */
    public interface KeepCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;
    public KeepCondition keepCondition;
    private View decor;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /** Puts the gate on the window's pre-draw pass, before any content is set. */
    public final void install() {
        decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnPreDrawListener(this);
    }

    public final void setKeepCondition(KeepCondition condition) {
        keepCondition = condition;
    }

    /** Frames are skipped while the condition holds; when it stops holding the gate removes itself. */
    @Override
    public final boolean onPreDraw() {
        KeepCondition condition = keepCondition;
        if (condition != null && condition.shouldKeepOnScreen()) {
            return false;
        }
        decor.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
