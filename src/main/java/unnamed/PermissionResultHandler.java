package unnamed;

import android.content.Context;

/** The chat screen's notification permission answer (kind 0): push messages are on when it was granted (PushManager.setEnabled: the flag, and the token registered or taken off). */
public final class PermissionResultHandler implements ColumnScope {
    public final Context context;
    public final byte kind;

    public PermissionResultHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** (granted). */
    @Override
    public Object invoke(Object granted) {
        // PushManager.setEnabled writes the flag and (de)registers this device's token accordingly.
        PushManager.setEnabled(context, Boolean.TRUE.equals(granted));
        return kotlin.Unit.INSTANCE;
    }
}
