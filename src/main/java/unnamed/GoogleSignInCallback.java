package unnamed;

import android.content.Context;

/** The sign-in screen's Google button (id 0): the Google sign-in of the auth actions. */
public final class GoogleSignInCallback implements ki1 {
    public final Context context;
    public final GoogleSignInHelper helper;
    public final byte id;

    public GoogleSignInCallback(Context context, GoogleSignInHelper helper, byte id) {
        this.context = context;
        this.helper = helper;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        helper.signInWithGoogle(context);
        return UnitResult.instance;
    }
}
