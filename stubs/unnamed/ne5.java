package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for accompanist's PermissionState under the minified name ne5: one runtime permission, whether it
 * is granted, and the request (through the launcher the screen registered; it is handed the permission).
 */
public final class ne5 {
    public final String permission;
    public final mi1 launcher;

    public ne5(String permission, mi1 launcher) {
        this.permission = permission;
        this.launcher = launcher;
    }

    public boolean isGranted(Context context) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void launchPermissionRequest() {
        kd0.call(launcher, permission);
    }
}
