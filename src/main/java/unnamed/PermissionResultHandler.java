package unnamed;

import android.content.Context;

/** The chat screen's notification permission answer (kind 0): push messages are on when it was granted (welletor_push "enabled"). */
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
        context.getSharedPreferences("welletor_push", Context.MODE_PRIVATE).edit().putBoolean("enabled", Boolean.TRUE.equals(granted)).apply();
        return kotlin.Unit.INSTANCE;
    }
}
