package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A permission prompt's "Download" (ScreenContentLambda 18, id 3): without the permission it is asked for;
 * with it, the prompt's step (ng3) moves on to the download.
 */
public final class h63 implements Action {
    public final Context context;
    public final ne5 permission;
    public final ng3 step;
    public final byte id;

    public h63(Context context, ne5 permission, ng3 step, byte id) {
        this.context = context;
        this.permission = permission;
        this.step = step;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 3) {
            throw new IllegalStateException("h63 " + id);
        }
        if (permission.isGranted(context)) {
            step.setValue(step.h() + 1);
        } else {
            permission.launchPermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
