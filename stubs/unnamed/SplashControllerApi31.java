package unnamed;

import android.app.Activity;

/** Stand-in for SplashScreen's API 31 form: the platform draws the splash itself; the content gate is the same. */
public final class SplashControllerApi31 extends SplashController {
    public SplashControllerApi31(Activity activity) {
        super(activity);
    }
}
