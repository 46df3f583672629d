package unnamed;

import android.content.Context;

/** The welcome sheet's provider button (id 1): Google sign-in through the auth actions. */
public final class ContextActionLambda implements ki1 {
    public final Context context;
    public final ActionHandler handler;
    public final byte id;

    public ContextActionLambda(Context context, ActionHandler handler, byte id) {
        this.context = context;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        handler.signInWithGoogle(context);
        return UnitResult.instance;
    }
}
