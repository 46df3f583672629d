package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/** ContextTask under the name WelletorMessagingService launches it by (kind 3: register the new token). */
public final class PushJob extends ContextTask {
    public PushJob(Context context, Continuation completion, byte kind) {
        super(context, completion, kind);
    }
}
