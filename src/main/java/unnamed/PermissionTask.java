package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The chat screen's LaunchedEffect(Unit) (kind 3): on Android 13 and later, asks once for the
 * notification permission push messages need, unless it is granted already.
 */
public final class PermissionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final PermissionRequester requester;
    public final ResultLauncher launcher;
    public final byte kind;

    public PermissionTask(Context context, PermissionRequester requester, ResultLauncher launcher, Object completion, byte kind) {
        this.context = context;
        this.requester = requester;
        this.launcher = launcher;
        this.kind = kind;
    }

    /** (scope, continuation): runs at once, without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (Build.VERSION.SDK_INT >= 33 && !requester.asked && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requester.asked = true;
            launcher.launch(permission);
        }
        return kotlin.Unit.INSTANCE;
    }
}
